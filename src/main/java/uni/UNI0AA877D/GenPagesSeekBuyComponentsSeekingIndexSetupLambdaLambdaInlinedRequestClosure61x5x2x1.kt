/*
 * Starts one network call from a request config and routes its outcome to a promise's resolve and
 * reject, plus optional onSuccess, onFail and onComplete hooks. The config's method picks the
 * path: DOWNLOAD goes to downloadFile, UPLOAD to uploadFile, and anything else to a plain request
 * typed as TApiResponse<TSeekBuyOrderListResponse>. Each path hands its success and fail callbacks
 * to handler objects that share one interceptors reference, so results pass through the response
 * interceptors before the hooks and the promise see them. Once the call is issued, the started
 * task goes to the config's getTask callback.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * genericTypeT is the type that success handlers convert the body into. interceptors must hold a
 * value by the time a result arrives, because the request and upload handlers read it with !!.
 */
class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x5x2x1 (
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?,
) : ((Any) -> Unit) {
    override fun invoke(config: Any) {
        // The config must be an NzzRequestConfig; any other type makes this cast throw before any
        // call starts.
        val requestConfig = config as NzzRequestConfig
        val baseURL: String? = requestConfig.baseURL
        val params: UTSJSONObject? = requestConfig.params
        val getTask: ((task: Any?) -> Unit)? = requestConfig.getTask
        // Query params are folded into one URL here, and every path uses that same URL.
        val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
        // Message stored on successful responses; for example, a method of "GET" gives
        // "nzz-request GET ok".
        val errMsg = "nzz-request ${requestConfig.method} ok"
        // Set by whichever branch runs, so its type is DownloadTask, UploadTask or RequestTask.
        var task: Any? = null
        when (requestConfig.method) {
            "DOWNLOAD" -> {
                // When the config leaves timeout null, downloads use 120000, twice the 60000 that
                // uploads and plain requests use.
                task = downloadFile(
                    DownloadFileOptions(
                        url = mergedUrl,
                        header = requestConfig.header,
                        filePath = requestConfig.filePath,
                        timeout = requestConfig.timeout ?: 120000,
                        success = DownloadSuccessHandler(
                            genericTypeT,
                            config,
                            errMsg,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve,
                        ),
                        fail = DownloadFailHandler(
                            interceptors,
                            reject,
                            onFail,
                            onComplete,
                        ),
                    )
                ) as DownloadTask
            }
            "UPLOAD" -> {
                // Uploads also carry the form field name, any extra files and formData.
                task = uploadFile(
                    UploadFileOptions(
                        url = mergedUrl,
                        filePath = requestConfig.filePath,
                        name = requestConfig.name,
                        files = requestConfig.files,
                        header = requestConfig.header,
                        formData = requestConfig.formData,
                        timeout = requestConfig.timeout ?: 60000,
                        success = UploadSuccessHandler(
                            genericTypeT,
                            config,
                            errMsg,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve,
                        ),
                        fail = UploadFailHandler(
                            interceptors,
                            reject,
                            onFail,
                            onComplete,
                        ),
                    )
                ) as UploadTask
            }
            else -> {
                // Unwrap ref / reactive data into plain data before sending
                val cleanData = AtomicReference<Any?>(requestConfig.data)
                // The unref step runs first, so a ref that wraps a reactive object is unwrapped
                // and then also copied by the next check.
                if (isRef(cleanData.get())) {
                    cleanData.set(unref(cleanData.get()))
                }
                if (isReactive(cleanData.get())) {
                    // Copies the raw fields of the reactive object into a new UTSJSONObject, so
                    // the request sends plain data rather than the reactive wrapper.
                    cleanData.set(UTSJSONObject.assign<UTSJSONObject>(
                        UTSJSONObject(),
                        toRaw(cleanData.get()) as IUTSObject
                    ))
                }
                // Any other method, for example "POST", lands here and is passed through
                // unchanged. The cleaned data stays in the AtomicReference that RequestFailHandler
                // also gets, so its log shows what was actually sent.
                val options = RequestOptions(
                    url = mergedUrl,
                    data = cleanData.get(),
                    header = requestConfig.header,
                    method = requestConfig.method,
                    timeout = requestConfig.timeout ?: 60000,
                    withCredentials = requestConfig.withCredentials,
                    firstIpv4 = requestConfig.firstIpv4,
                    enableChunked = requestConfig.enableChunked,
                    success = RequestSuccessHandler(
                        mergedUrl,
                        genericTypeT,
                        config,
                        errMsg,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve,
                    ),
                    fail = RequestFailHandler(
                        mergedUrl,
                        cleanData,
                        interceptors,
                        reject,
                        onFail,
                        onComplete,
                    )
                )
                // The anonymous TypeToken subclasses keep the full generic response type and its
                // raw class name, and both go to the listener along with the options.
                task = NetworkManager.getInstance().request<TApiResponse<TSeekBuyOrderListResponse>>(
                    (options as RequestOptions<TApiResponse<TSeekBuyOrderListResponse>>),
                    RequestNetworkListener<TApiResponse<TSeekBuyOrderListResponse>>(
                        (options as RequestOptions<TApiResponse<TSeekBuyOrderListResponse>>),
                        object : TypeToken<TApiResponse<TSeekBuyOrderListResponse>>() {}.getType(),
                        object : TypeToken<TApiResponse<TSeekBuyOrderListResponse>>() {}.getRawType().name,
                    )
                ) as RequestTask
            }
        }
        // Hands the started task to the caller as soon as the call is issued; a null getTask skips
        // this.
        getTask?.invoke(task)
    }
}
