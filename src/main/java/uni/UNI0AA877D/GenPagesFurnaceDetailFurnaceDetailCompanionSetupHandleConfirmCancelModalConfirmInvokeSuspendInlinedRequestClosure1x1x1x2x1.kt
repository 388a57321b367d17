/*
 * Launches the transfer for the cancel-confirmation request after the interceptors have settled
 * the config. It uses the same three-way split as the other request closures: downloadFile,
 * uploadFile, or a NetworkManager request typed as TApiResponse<UTSJSONObject>. Every branch gets
 * success and fail handlers that share interceptors, resolve, reject and the caller's callbacks;
 * those handlers settle the outer promise later. The created task is kept in getTaskOptions and
 * passed to getTask at the end.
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

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1(
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    /**
     * Runs after the request interceptor resolves; config is expected to be an NzzRequestConfig,
     * otherwise the cast throws.
     */
    override operator fun invoke(config: Any) {
        config as NzzRequestConfig
        // baseURL and params are read only to build mergedUrl, which all three branches use.
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // For a method of "PUT" this is "nzz-request PUT ok"; it is handed to each success
        // handler.
        val resSuccessMsg = "nzz-request " + config.method + " ok"
        // Declared without a value. Each of the three branches assigns it exactly once, so it is
        // always set by the time getTask reads it.
        var getTaskOptions: Any;
        // Method picks the transport: DOWNLOAD and UPLOAD use file APIs, anything else goes
        // through NetworkManager.
        if (config.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and
            // requests.
            val downloadTask = downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(genericTypeT, config, resSuccessMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
            getTaskOptions = downloadTask
        } else if (config.method == "UPLOAD") {
            // Unlike the download branch, an upload with no timeout falls back to 60000 ms. Its
            // body comes from filePath, name, files and formData rather than from data.
            val uploadTask = uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(genericTypeT, config, resSuccessMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
            getTaskOptions = uploadTask
        } else {
            // unwrap ref / reactive data before sending
            val data = AtomicReference<Any?>(config.data)
            // Order matters: a ref is unwrapped first so a reactive value inside it is still
            // caught by the next check.
            if (isRef(data.get())) {
                // unref yields the value the ref holds, so the reactive check and the request body
                // both see that inner value.
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // Copies the raw reactive object into a fresh UTSJSONObject so the sent body is a
                // plain object.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // The same data reference is handed to the fail handler so its log shows the body that
            // was actually sent.
            val options = RequestOptions<TApiResponse<UTSJSONObject>>(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(mergedUrl, genericTypeT, config, resSuccessMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete))
            // The listener receives the same options, plus the response type and raw type name
            // from ApiResponseType and ApiResponseRawType. The result is cast to RequestTask so
            // every branch yields a task.
            getTaskOptions = NetworkManager.getInstance().request(options, RequestNetworkListener(options, ApiResponseType().getType(), ApiResponseRawType().getRawType().getName())) as RequestTask
        }
        // getTask is optional; when set it receives the download, upload or request task, for
        // example to abort it.
        if (getTask != null) {
            // Runs straight after the API call returns, so the hook holds the task while the
            // transfer is still in flight.
            getTask(getTaskOptions)
        }
    }
}
