/*
 * Starts one network call for a request config and routes its outcome through the response
 * interceptors to the caller's callbacks. The invoke method casts the config, builds a merged URL,
 * then by method starts a file download, a file upload or a request whose body is typed as
 * TApiResponse<UTSJSONObject>. Every branch gives its success and fail handlers the same
 * interceptor reference and the same resolve, reject, onSuccess, onFail and onComplete callbacks.
 * The handlers read the interceptors with a non-null assertion, so the reference must hold a value
 * before any call finishes. The started task is handed back through the config's getTask hook.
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

class IndexFetchInventory_1InlinedRequestClosure2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        // Throws ClassCastException if the argument is not an NzzRequestConfig.
        val _config = config as NzzRequestConfig;
        // The same merged URL is used by all three branches and is logged by both request
        // handlers.
        val mergedUrl = mergeUrl(_config.baseURL, _config.url, _config.params);
        var task: Any? = null;
        // For method "GET" this is "nzz-request GET ok". Each success handler receives it as the
        // response's errMsg.
        val successTemlate = "nzz-request ${_config.method} ok"
        // The config method picks a download, an upload or a plain request
        if (_config.method == "DOWNLOAD") {
            // If the config has no timeout, it defaults to 2 * 60 * 1000 = 120000 ms. Only the
            // success handler gets the config.
            task = downloadFile(DownloadFileOptions(url = mergedUrl, header = _config.header, filePath = _config.filePath, timeout = if (_config.timeout != null) _config.timeout!! else 2 * 60 * 1000, success = DownloadSuccessHandler(genericTypeT, config, successTemlate, interceptors, reject, onSuccess, onComplete, resolve), fail = DownloadFailHandler(interceptors, reject, onFail, onComplete))) as DownloadTask
        }
        else if (_config.method == "UPLOAD") {
            // If the config has no timeout, uploads default to 1 * 60 * 1000 = 60000 ms.
            task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = _config.filePath, name = _config.name, files = _config.files, header = _config.header, formData = _config.formData, timeout = if (_config.timeout != null) _config.timeout!! else 1 * 60 * 1000, success = UploadSuccessHandler(genericTypeT, config, successTemlate, interceptors, reject, onSuccess, onComplete, resolve), fail = InventoryUploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask
        }
        else {
            // The body is held in a shared holder so that the fail handler logs the value after it
            // has been unwrapped or copied below, not the original.
            val data = AtomicReference<Any?>(_config.data)
            // Unwrapping runs first, so a ref whose value is reactive is also copied by the next
            // step.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // A reactive body is replaced by a shallow copy of its raw object in a new
                // UTSJSONObject. If the raw value is not an IUTSObject, the cast throws.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // If the config has no timeout, plain requests default to 60000 ms. sslVerify is
            // always passed as null.
            val options = RequestOptions(url = mergedUrl, data = data.get(), header = _config.header, method = _config.method, timeout = if (_config.timeout != null) _config.timeout!! else 60 * 1000, sslVerify = null, withCredentials = _config.withCredentials, firstIpv4 = _config.firstIpv4, enableChunked = _config.enableChunked, success = InventoryRequestSuccessHandler(mergedUrl, genericTypeT, config, successTemlate, interceptors, reject, onSuccess, onComplete, resolve), fail = InventoryRequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete))
            // The listener gets the full generic type from one TypeToken and the raw class name
            // from another. Both describe TApiResponse<UTSJSONObject>.
            val newRequestListener = RequestNetworkListener<TApiResponse<UTSJSONObject>>(options, InventoryResponseType().getType(), InventoryRawResponseType().getRawType().getName())
            task = NetworkManager.getInstance().request<TApiResponse<UTSJSONObject>>(options, newRequestListener) as RequestTask
        }
        // Each branch assigns task, so getTask, when set, receives the started download, upload or
        // request task.
        _config.getTask?.invoke(task)
    }
}
