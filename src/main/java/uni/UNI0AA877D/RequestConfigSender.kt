/*
 * Starts the network call for an intercepted request config, choosing the transport by method.
 * "DOWNLOAD" goes to downloadFile, "UPLOAD" goes to uploadFile, and any other method goes to
 * NetworkManager.request with a typed listener. Each transport gets success and fail callbacks
 * that carry the shared interceptors, the caller's hooks and the promise's resolve and reject, so
 * results come back through those callbacks. The started task is passed to getTask when one is
 * set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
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

class RequestConfigSender(
    private val genericType: Type,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(sconfig: Any) {
        // The interceptor's resolved value is expected to be an NzzRequestConfig, and anything
        // else fails this cast.
        val config = sconfig as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // The same merged URL, built from baseURL, url and params, is used by every transport and
        // by the fail handler's log.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // For example, method "GET" gives "nzz-request GET ok", which is handed to the success
        // callbacks.
        val startText = "nzz-request " + config.method + " ok"
        var task: Any? = null
        @Suppress("IMPLICIT_CAST_TO_ANY")
        if (config.method as Any? == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout when none is set, while uploads and plain
            // requests default to 60000 ms.
            task = uni_downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = if (config.timeout != null) {
                config.timeout as Number
            } else 120000, success = GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x1(genericType, config, startText, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else {
            @Suppress("IMPLICIT_CAST_TO_ANY")
            if (config.method as Any? == "UPLOAD") {
                task = uni_uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = if (config.timeout != null) {
                    config.timeout as Number
                } else 60000, success = GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x3(genericType, config, startText, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
            } else {
                // The data is held in a reference so that RequestFailHandler logs the unwrapped
                // value rather than the original.
                val dataVal = AtomicReference<Any?>(config.data)
                // A ref is unwrapped first, so a ref holding a reactive object is then converted
                // by the next check.
                if (isRef(dataVal.get())) {
                    dataVal.set(unref(dataVal.get()))
                }
                if (isReactive(dataVal.get())) {
                    // Reactive data is copied from its raw target into a fresh UTSJSONObject, so
                    // the request receives plain data instead of the reactive wrapper.
                    dataVal.set(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), toRaw(dataVal.get()) as IUTSObject))
                }
                val options = RequestOptions<TApiResponse<ILeaseRecordListResponse__1>>(url = mergedUrl, data = dataVal.get(), header = config.header, method = config.method, timeout = if (config.timeout != null) {
                    config.timeout as Number
                } else 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x5(mergedUrl, genericType, config, startText, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, dataVal, interceptors, reject, onFail, onComplete))
                // The token keeps the full generic type TApiResponse<ILeaseRecordListResponse__1>
                // for the listener, and the next token gives only the raw class name.
                val type = LeaseRecordListTypeToken().type
                val name = LeaseRecordListClassToken().rawType.name
                task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<ILeaseRecordListResponse__1>>(options, type, name)) as RequestTask
            }
        }
        // Every branch assigns a task, so getTask receives a DownloadTask, UploadTask or
        // RequestTask right after the call starts.
        getTask?.invoke(task)
    }
}
