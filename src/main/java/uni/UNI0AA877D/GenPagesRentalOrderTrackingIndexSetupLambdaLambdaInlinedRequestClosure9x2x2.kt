/*
 * Sends one order-tracking call as a promise executor. The merged config passes through the
 * request interceptor, and the resolved config's method selects downloadFile, uploadFile or
 * NetworkManager.request. Each branch's success and failure handlers share the same interceptors
 * reference, resolve, reject and the config's success, fail and complete callbacks. The created
 * task goes to getTask after dispatch, and any rejection in the chain lands in the final catch.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

// Promise executor for the order tracking request: runs the request interceptors,
// then dispatches a download, an upload or a plain network request.
class GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type
) : ((NzzRequestResponse<TApiResponse<UTSArray<IOrderTrackingResponse>>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSArray<IOrderTrackingResponse>>>) -> Unit, reject: (Any?) -> Unit) {
        // The AtomicReference lets every success and fail closure read the same interceptors
        // object; the cast to the order-tracking response type is unchecked.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<IOrderTrackingResponse>>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<IOrderTrackingResponse>>>>
        )
        // The success, fail and complete callbacks are read from this merged config before the
        // interceptor runs, so an interceptor that swaps them in its returned config does not
        // change which callbacks are invoked.
        val config = mergeConfig(request.defaultConfig, requestConfig)
        val success = config.success as ((NzzRequestResponse<TApiResponse<UTSArray<IOrderTrackingResponse>>>) -> Unit)?
        val fail = config.fail
        val complete = config.complete
        interceptors.get()!!.request.resolve.invoke(config).then({ resolvedConfig: Any ->
            val config = resolvedConfig as NzzRequestConfig
            val baseURL = config.baseURL
            val url = config.url
            val params = config.params
            val getTask = config.getTask
            // One merged URL is used by all three branches, and the plain-request fail handler
            // also logs it.
            val paramsUrl = mergeUrl(baseURL, url, params)
            // Passed to the success closures, e.g. method "GET" gives "nzz-request GET ok".
            val statusCode = "nzz-request " + config.method + " ok"
            var task: Any? = null
            when {
                config.method == "DOWNLOAD" -> {
                    // Downloads default to a 120000 ms timeout, while upload and plain requests
                    // default to 60000 ms.
                    task = downloadFile(DownloadFileOptions(url = paramsUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x1(genericTypeT, resolvedConfig, statusCode, interceptors, reject, success, complete, resolve), fail = GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x2<Any?>(interceptors, reject, fail, complete))) as DownloadTask
                }
                config.method == "UPLOAD" -> {
                    task = uploadFile(UploadFileOptions(url = paramsUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x3(genericTypeT, resolvedConfig, statusCode, interceptors, reject, success, complete, resolve), fail = GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x4<Any?>(interceptors, reject, fail, complete))) as UploadTask
                }
                else -> {
                    var requestData = config.data
                    // A ref is unwrapped first so the reactive check below sees the underlying
                    // value.
                    if (isRef(requestData)) {
                        requestData = unref(requestData)
                    }
                    if (isReactive(requestData)) {
                        // Reactive data is copied into a fresh UTSJSONObject from its raw form, so
                        // the network layer receives a plain object rather than the proxy.
                        requestData = UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData) as IUTSObject)
                    }
                    val options = RequestOptions<TApiResponse<UTSArray<IOrderTrackingResponse>>>(url = paramsUrl, data = requestData, header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x5(paramsUrl, genericTypeT, resolvedConfig, statusCode, interceptors, reject, success, complete, resolve), fail = fun(error: RequestFail){
                        console.log("request fail:::", error, paramsUrl, requestData)
                        // The response reject interceptor turns the platform RequestFail into an
                        // NzzRequestFail. If the interceptor itself rejects, that value goes
                        // straight to reject and fail is skipped.
                        interceptors.get()!!.response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then({ err: NzzRequestFail ->
                            if (fail != null) {
                                fail.invoke(err)
                                complete?.invoke()
                            }
                            reject(err)
                        }, reject)
                    })
                    // The full generic type and its raw class name let RequestNetworkListener
                    // parse the body into TApiResponse of the order-tracking array.
                    val type = object : TypeToken<TApiResponse<UTSArray<IOrderTrackingResponse>>>() {}.getType()
                    val className = object : TypeToken<TApiResponse<UTSArray<IOrderTrackingResponse>>>() {}.getRawType().getName()
                    task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, className)) as RequestTask
                }
            }
            // Called only after a branch has created its task, so the caller receives the
            // DownloadTask, UploadTask or RequestTask.
            getTask?.invoke(task)
        }).`catch`({ err: Any? ->
            if (fail != null) {
                // Any error, including a non-RequestFail value, is converted by getRequestFail
                // before reaching the fail callback, while reject still gets the original err.
                val requestFail = getRequestFail(err)
                fail.invoke(requestFail)
                complete?.invoke()
            }
            reject(err)
        })
    }
}
