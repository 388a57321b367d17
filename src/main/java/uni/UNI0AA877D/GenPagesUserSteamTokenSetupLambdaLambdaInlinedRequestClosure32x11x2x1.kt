/*
 * Dispatches one already-intercepted request config to a transport and returns nothing, so results
 * flow only through the callbacks. Each branch pairs a success closure with a fail closure. The
 * success closure is built from genericType, the config, the success key and the resolve, reject,
 * onSuccess and onComplete callbacks. The fail closure is built from the interceptors with reject,
 * onFail and onComplete. The interceptors reference is only handed on to those closures and is not
 * read here. getTask is captured at the start and called last, once the task exists.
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

// 请求分发处理器
internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1(
    val genericType: Type,
    val interceptors: AtomicReference<NzzInterceptors<*, *>?>,
    val reject: (result: Any?) -> Unit,
    val onSuccess: ((response: NzzRequestResponse<Any>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (response: NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
    val onFail: ((fail: NzzRequestFail) -> Unit)?
): (NzzRequestConfig) -> Unit {
    /**
     * Picks the transport from config.method: "DOWNLOAD" and "UPLOAD" use the file APIs, and any
     * other method goes through NetworkManager as an ordinary request.
     */
    override operator fun invoke(config: NzzRequestConfig) {
        val baseURL = config.baseURL

        val params = config.params
        val getTask = config.getTask
        // The query URL is built once from baseURL, url and params, and every branch uses it.
        val queryUrl = mergeUrl(baseURL, config.url, params)
        // One key for every branch, derived from the method: a GET config gives "nzz-request GET
        // ok".
        val successMsg = "nzz-request ${config.method} ok"
        // The when is an expression whose value is the task from the branch taken. Matching is
        // exact and case-sensitive, so a lower-case "upload" is sent as an ordinary request
        // carrying that method string.
        val task = when(config.method) {
            "DOWNLOAD" -> {
                // Downloads fall back to 120000 ms only when timeout is null; an explicit value,
                // even 0, is passed through.
                downloadFile(DownloadFileOptions(
                    url = queryUrl,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x1(
                        genericType,
                        config,
                        successMsg,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x2(interceptors, reject, onFail, onComplete)
                )) as DownloadTask
            }
            "UPLOAD" -> {
                // Uploads carry filePath, name, files and formData with a 60000 ms default
                // timeout; config.data is never read on this path.
                uploadFile(UploadFileOptions(
                    url = queryUrl,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x3(
                        genericType,
                        config,
                        successMsg,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x4(interceptors, reject, onFail, onComplete)
                )) as UploadTask
            } else -> {
                // Held in an AtomicReference so the fail closure sees the same unwrapped data that
                // was sent.
                val processedData = AtomicReference<Any?>(config.data)
                // A ref is unwrapped first, so a ref that holds a reactive object is also handled
                // by the next step.
                if (isRef(processedData.get())) {
                    // unref yields the ref's inner value, so the holder now points at what the ref
                    // held.
                    processedData.set(unref(processedData.get()))
                }
                if (isReactive(processedData.get())) {
                    // A reactive proxy is copied into a new plain UTSJSONObject so the request
                    // gets plain data rather than the proxy.
                    processedData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(processedData.get()) as IUTSObject))
                }

                // Besides the shared arguments, the success closure also gets queryUrl, and the
                // fail closure gets the processedData holder itself rather than a copy of its
                // value.
                val options = RequestOptions<Any>(
                    url = queryUrl,
                    data = processedData.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x5(queryUrl, genericType, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x6(queryUrl, processedData, interceptors, reject, onFail, onComplete)
                )
                // Type tokens supply the generic type and raw class name that
                // RequestNetworkListener uses to parse the response.
                val type = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x7().type
                // rawType is the erased class of the token's type, and its name is the class-name
                // string handed to the listener.
                val name = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x8().rawType.name
                // The cast throws if NetworkManager returns anything other than a RequestTask.
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
            }
        }

        // getTask is optional; when present it gets the download, upload or request task, for
        // example so the caller can abort it.
        if (getTask !== null) {
            getTask(task)
        }
    }
}
