/*
 * Starts one network call from a request config and connects its outcome to promise settlers and
 * optional callbacks. invoke picks a download, an upload or a plain request by the config's
 * method. It builds that API's options with success and failure handler objects that share the
 * same interceptors holder, resolve, reject and callbacks. It then hands the started task to the
 * config's getTask hook. Only the exact strings "DOWNLOAD" and "UPLOAD" leave the plain-request
 * path.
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
 * Holds the values given to every handler built in invoke; invoke keeps only locals, so one
 * instance can start several calls.
 */
class IndexRefreshSteamTokenInlinedRequestClosure2x1(
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?,
    private val onFail: ((Any?) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // The cast throws ClassCastException when invoke receives anything other than an
        // NzzRequestConfig.
        val requestConfig = config as NzzRequestConfig
        val task: Any
        val baseUrl = requestConfig.baseURL
        val rawParams = requestConfig.params
        val getTask = requestConfig.getTask
        // Base URL, path and params are combined once; the same string goes to whichever API runs
        // and, on the plain path, to both handlers.
        val resolvedUrl = mergeUrl(baseUrl, requestConfig.url, rawParams)
        // A GET config, for example, gives "nzz-request GET ok"; each branch's success handler
        // receives it.
        val successLogMessage = "nzz-request " + requestConfig.method + " ok"
        // Download and upload go through their own APIs; every other method is a plain request
        if (requestConfig.method == "DOWNLOAD") {
            // Downloads fall back to a timeout of 120000 when the config has none, twice the 60000
            // used by uploads and plain requests.
            val downloadTask =
                downloadFile(
                    DownloadFileOptions(
                        resolvedUrl,
                        requestConfig.header,
                        requestConfig.filePath,
                        requestConfig.timeout ?: 120000,
                        DownloadSuccessHandler(
                            genericTypeT,
                            config,
                            successLogMessage,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        DownloadFailHandler(interceptors, reject, onFail, onComplete)
                    )
                ) as DownloadTask
            task = downloadTask
        } else if (requestConfig.method == "UPLOAD") {
            // Uploads send filePath, name, files and formData; the config's data field is only
            // read on the plain path.
            val uploadTask =
                uploadFile(
                    UploadFileOptions(
                        resolvedUrl,
                        requestConfig.filePath,
                        requestConfig.name,
                        requestConfig.files,
                        requestConfig.header,
                        requestConfig.formData,
                        requestConfig.timeout ?: 60000,
                        UploadSuccessHandler(
                            genericTypeT,
                            config,
                            successLogMessage,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        UploadFailHandler(
                            interceptors,
                            reject,
                            onFail,
                            onComplete
                        )
                    )
                ) as UploadTask
            task = uploadTask
        } else {
            // Kept in an AtomicReference because the same holder goes to the error handler, which
            // logs whatever it holds when a failure arrives.
            val resolvedRequestData = AtomicReference<Any?>()
            resolvedRequestData.set(requestConfig.data)
            // A ref is unwrapped first, so a ref wrapping a reactive object also reaches the
            // reactive check below.
            if (isRef(resolvedRequestData.get())) {
                resolvedRequestData.set(unref(resolvedRequestData.get()))
            }
            if (isReactive(resolvedRequestData.get())) {
                // Reactive data is reduced to its raw object and copied into a new UTSJSONObject,
                // so the request gets a plain object; the cast throws if the raw value is not an
                // IUTSObject.
                val sourceData = toRaw(resolvedRequestData.get()) as IUTSObject
                var newData = UTSJSONObject.assign(UTSJSONObject(), sourceData)
                resolvedRequestData.set(newData)
            }
            // Plain requests pass the config's method unchanged and default the timeout to 60000;
            // the success handler also receives the merged URL.
            val options =
                RequestOptions(
                    resolvedUrl,
                    resolvedRequestData.get(),
                    requestConfig.header,
                    requestConfig.method,
                    requestConfig.timeout ?: 60000,
                    null,
                    null,
                    null,
                    requestConfig.withCredentials,
                    requestConfig.firstIpv4,
                    requestConfig.enableChunked,
                    RequestSuccessHandler(
                        resolvedUrl,
                        genericTypeT,
                        config,
                        successLogMessage,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    RefreshSteamTokenErrorHandler(
                        resolvedUrl,
                        resolvedRequestData,
                        interceptors,
                        reject,
                        onFail,
                        onComplete
                    )
                )
            // Both tokens describe TApiResponse<TRefreshStatus>; the listener gets the full
            // generic type and the class name of its raw type.
            val requestTaskType = RefreshSteamTokenType().type
            val requestTaskRawType = RefreshSteamTokenRawType().rawType.name
            val requestTask =
                NetworkManager.getInstance().request<Any?>(options, RequestNetworkListener<Any?>(options, requestTaskType, requestTaskRawType)) as RequestTask
            task = requestTask
        }
        // getTask is optional; when set it receives whichever task was started.
        if (getTask != null) {
            getTask(task)
        }
    }
}
