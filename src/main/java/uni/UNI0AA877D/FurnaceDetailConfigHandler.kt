/*
 * Starts the native transfer for one request once the request interceptor has produced its final
 * config. It builds one URL from baseURL, url and params, then chooses a path by method: DOWNLOAD
 * goes to downloadFile, UPLOAD goes to uploadFile, and any other method goes to
 * NetworkManager.request with the body unwrapped first. Every path wires a success handler and a
 * fail handler that share the interceptors ref and the promise's resolve and reject, and the
 * started task is then offered to getTask.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.IUTSObject
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Serves as the fulfilment callback of the request interceptor promise; its fields are that
 * promise's settle functions plus the caller's optional callbacks.
 */
internal class FurnaceDetailConfigHandler(
    private val genericTypeT: Type,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FurnaceDetailData>>>>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // The cast assumes the request interceptor resolved an NzzRequestConfig.
        val config = config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // All three paths use mergedUrl, and the request fail callback also logs it.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // For example, method GET gives "nzz-request GET ok", which is handed to every success
        // handler.
        val logMsg = "nzz-request ${config.method} ok"

        val nativeTask = run {
            // Method matching is exact, so a lowercase "download" or "upload" falls through to the
            // ordinary request path.
            if (config.method == "DOWNLOAD") {
                downloadFile(DownloadFileOptions(
                    url = mergedUrl,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = DownloadSuccessHandler(genericTypeT,
                        config,
                        logMsg,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve),
                    fail = DownloadFailHandler(interceptors,
                        reject,
                        onFail,
                        onComplete)
                )) as DownloadTask
            } else if (config.method == "UPLOAD") {
                // Uploads send filePath, name, files and formData; this path does not use
                // config.data.
                uploadFile(UploadFileOptions(
                    url = mergedUrl,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = UploadFileSuccessHandler(genericTypeT,
                        config,
                        logMsg,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve),
                    fail = UploadFileFailListener(interceptors,
                        reject,
                        onFail,
                        onComplete)
                )) as UploadTask
            } else {
                // The value is wrapped in a Ref so that the fail callback logs the same unwrapped
                // value that was sent.
                val data = Ref.ObjectRef<Any?>()
                data.element = config.data
                // Unwrap refs and reactive proxies into plain data before sending
                if (isRef(data.element)) {
                    data.element = unref(data.element)
                }
                if (isReactive(data.element)) {
                    // Copies the proxy's raw fields into a new UTSJSONObject so the request body
                    // is a plain object; the cast requires the raw value to be an IUTSObject.
                    data.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(data.element) as IUTSObject)
                }
                var options = RequestOptions<Any?>(
                    url = mergedUrl,
                    data = data.element,
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = RequestSuccessHandler(mergedUrl,
                        genericTypeT,
                        config,
                        logMsg,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve),
                    fail = FurnaceDetailErrorCallback(mergedUrl,
                        data,
                        interceptors,
                        reject,
                        onFail,
                        onComplete)
                )
                // Both tokens describe TApiResponse<FurnaceDetailData>, and the listener receives
                // the full generic type and the raw class name alongside the options.
                val type = FurnaceDetailResponseType().type
                val name = FurnaceDetailRawResponseType().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
            }
        }
        // getTask is called synchronously after the task starts and is skipped when null.
        if (getTask != null) {
            getTask(nativeTask)
        }
    }
}
