/*
 * Takes the config the request interceptors resolved with, merges its URL and starts a download,
 * an upload or a plain request. Each call is wired to handlers that run the response interceptors
 * and then settle the outer promise through resolve or reject. Plain requests are parsed as an API
 * envelope of TSeekBuyMarketListResponse, matching resolve's type. The when expression yields the
 * started task, which is then offered to getTask.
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
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Continuation of the request interceptor's promise: receives the config it resolved with and
 * starts the matching network call.
 */
class RequestExecutor5ConfigHandler(
    private val genericTypeT: Type,
    private val interceptors: NzzInterceptors<NzzRequestConfig, Any>,
    private val reject: (Any?) -> Unit,
    private val success: ((NzzRequestResponse<Any>) -> Unit)?,
    private val complete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Unit,
    private val fail: ((NzzRequestFail) -> Unit)?
) : (Any?) -> Unit {
    /**
     * Invoked once per request with the interceptors' result. Every field below is read from that
     * value, so changes an interceptor made to the config take effect here.
     */
    override fun invoke(returnValue: Any?) {
        // The interceptor must resolve with an NzzRequestConfig; any other value makes this cast
        // throw.
        val finalConfig = returnValue as NzzRequestConfig
        // baseURL and params feed mergeUrl below, together with the config's url.
        val baseURL = finalConfig.baseURL
        val params = finalConfig.params
        // Read before the call starts but invoked only at the end, after the task exists.
        val getTask = finalConfig.getTask

        // 合并 URL
        var mergedUrl = mergeUrl(baseURL, finalConfig.url, params)

        // 日志参数
        val url = mergedUrl
        // Passed unchanged as the HTTP method of plain requests, and compared against DOWNLOAD and
        // UPLOAD below.
        val method = finalConfig.method
        // Same text for every branch, e.g. "nzz-request GET ok", and it is handed to the success
        // handlers.
        val msg = "nzz-request $method ok"

        // 执行方法
        val requestTaskOrDownloadTask: Any = when {
            // DOWNLOAD and UPLOAD are not HTTP verbs here: they pick downloadFile or uploadFile,
            // and every other method goes to a plain request.
            method == "DOWNLOAD" -> {
                // Downloads default to 120000 ms, twice the 60000 ms used for uploads and
                // requests.
                val timeout = finalConfig.timeout ?: 120000
                // Each download handler gets its own new ObjectRef around the same interceptors.
                // The upload and plain request handlers take interceptors directly.
                val options = DownloadFileOptions(
                    url = url,
                    header = finalConfig.header,
                    filePath = finalConfig.filePath,
                    timeout = timeout,
                    success = DownloadSuccessHandler(
                        genericTypeT,
                        finalConfig,
                        msg,
                        kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors },
                        reject,
                        success,
                        complete,
                        resolve
                    ),
                    fail = DownloadFailHandler(
                        kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors },
                        reject,
                        fail,
                        complete
                    )
                )
                // The cast makes this arm's value a DownloadTask, and a value of any other type
                // throws here.
                downloadFile(options) as DownloadTask
            }
            // Compared as an exact string, so a lowercase "upload" falls through to a plain
            // request.
            method == "UPLOAD" -> {
                val timeout = finalConfig.timeout ?: 60000
                // Uploads send filePath, name, files and formData. finalConfig.data is used only
                // by plain requests.
                val options = UploadFileOptions(
                    url = url,
                    filePath = finalConfig.filePath,
                    name = finalConfig.name,
                    files = finalConfig.files,
                    header = finalConfig.header,
                    formData = finalConfig.formData,
                    timeout = timeout,
                    success = UploadSuccessListener(
                        genericTypeT,
                        finalConfig,
                        msg,
                        interceptors,
                        reject,
                        success,
                        complete,
                        resolve
                    ),
                    fail = UploadFailListener(
                        interceptors,
                        reject,
                        fail,
                        complete
                    )
                )
                uploadFile(options) as UploadTask
            }
            else -> {
                val timeout = finalConfig.timeout ?: 60000
                // Type token for TApiResponse of TSeekBuyMarketListResponse, the same shape
                // resolve expects.
                val responseType = RequestExecutor5ConfigHandlerTypeToken().type
                // Only the raw class name from ResponseRawTypeToken is passed to the listener.
                val responseRawType = ResponseRawTypeToken().rawType.name
                // A local copy, so finalConfig.data keeps its original value while the request and
                // its fail listener get the unwrapped one.
                var data: Any? = finalConfig.data
                // Unwrap a ref first, so that a reactive value held inside it is caught by the
                // next check.
                if (isRef(data)) {
                    data = unref(data)
                }
                if (isReactive(data)) {
                    // A reactive proxy is replaced by its raw object's fields assigned into a new
                    // UTSJSONObject, so the request gets plain data instead of the proxy.
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                }
                // The success and fail handlers live inside these options, and the listener below
                // is built from the same options.
                val options = RequestOptions<Any?>(
                    url = url,
                    data = data,
                    header = finalConfig.header,
                    method = method,
                    timeout = timeout,
                    withCredentials = finalConfig.withCredentials,
                    firstIpv4 = finalConfig.firstIpv4,
                    enableChunked = finalConfig.enableChunked,
                    success = RequestSuccessHandler(
                        mergedUrl,
                        genericTypeT,
                        finalConfig,
                        msg,
                        interceptors,
                        reject,
                        success,
                        complete,
                        resolve
                    ),
                    fail = RequestDispatchFailListener(
                        mergedUrl,
                        data,
                        interceptors,
                        reject,
                        fail,
                        complete
                    )
                )
                // The RequestTask from this cast is this arm's value, so it becomes
                // requestTaskOrDownloadTask.
                NetworkManager.getInstance().request(
                    options,
                    RequestNetworkListener<Any?>(options, responseType, responseRawType)
                ) as RequestTask
            }
        }
        // getTask receives a DownloadTask, UploadTask or RequestTask depending on method, and is
        // called only after that task has been created.
        getTask?.invoke(requestTaskOrDownloadTask)
    }
}
