/*
 * Starts the network call for the furnace-detail request once the interceptor chain has produced a
 * final config. The URL parts are merged once, then the method string chooses downloadFile,
 * uploadFile or NetworkManager. Each branch gets its own success and fail closure objects, all
 * carrying the same interceptors, resolve, reject and caller callbacks. Those closures settle the
 * outer promise, so this class only launches the transfer and never waits for it. The task object
 * returned by the chosen API is handed to the caller's getTask hook last.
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
 * Runs once the request interceptors have produced the final config, and starts a download, an
 * upload or a plain request depending on the method.
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {

    /**
     * Called with the config the request interceptor resolved to. It returns as soon as the
     * transfer has started; completion arrives later through the success or fail closures.
     */
    override fun invoke(config: Any) {
        // This is a smart cast. If the interceptor produced anything other than an
        // NzzRequestConfig, it throws ClassCastException before any request is made; after it, the
        // rest of the method reads config as that type.
        config as NzzRequestConfig
        val getTask = config.getTask

        // Computed once and shared by all three branches, so downloads, uploads and plain requests
        // all go to the same address, built by mergeUrl from baseURL, url and params.
        val url = mergeUrl(config.baseURL, config.url, config.params)
        // Every success closure gets this as its message; for a POST config it reads "nzz-request
        // POST ok".
        val successLogMessage = "nzz-request " + config.method + " ok"
        // Only the exact uppercase strings "DOWNLOAD" and "UPLOAD" pick the file APIs; any other
        // method, including lowercase forms, goes through the general request path.
        val task = when {
            // A download with no timeout gets 120000 ms. For example, a config with timeout null
            // gets 120000, while one with 5000 keeps 5000. The result is cast to DownloadTask so
            // the when yields a task object for getTask.
            config.method == "DOWNLOAD" -> downloadFile(
                DownloadFileOptions(
                    url = url,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(
                        genericTypeT,
                        config,
                        successLogMessage,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(interceptors, reject, onFail, onComplete)
                )
            ) as DownloadTask

            // Uploads take name, files and formData as well as filePath, and fall back to a 60000
            // ms timeout. Unlike the plain request branch, the fail closure here receives no URL
            // or data.
            config.method == "UPLOAD" -> uploadFile(
                UploadFileOptions(
                    url = url,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(
                        genericTypeT,
                        config,
                        successLogMessage,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(interceptors, reject, onFail, onComplete)
                )
            ) as UploadTask

            else -> {
                // Held in an AtomicReference so the failure handler sees the unwrapped value
                // rather than the original ref or reactive proxy.
                val data = AtomicReference<Any?>(config.data)
                // Unwrap refs and reactive proxies into plain data before sending
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                // A reactive object is copied into a fresh UTSJSONObject so the request body no
                // longer carries the proxy; this runs after unref, so a ref holding a reactive
                // value is handled too.
                if (isReactive(data.get())) {
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                // The options are built before sending so the same object goes both to
                // NetworkManager and to the RequestNetworkListener. The success closure also gets
                // the merged URL, and the fail closure gets the data reference itself rather than
                // its current value.
                val options = RequestOptions(
                    url = url,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(
                        url,
                        genericTypeT,
                        config,
                        successLogMessage,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x6(url, data, interceptors, reject, onFail, onComplete)
                )
                // The listener gets the response type and raw type name from the two closure
                // objects, which it uses to parse the response body.
                NetworkManager.getInstance().request(
                    options,
                    RequestNetworkListener(
                        options,
                        GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x7().type,
                        GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x8().rawType.name
                    )
                ) as RequestTask
            }
        }

        // The caller receives the task only after the request has started, so it can abort it or
        // track its progress; this is skipped when getTask is null.
        getTask?.invoke(task)
    }
}
