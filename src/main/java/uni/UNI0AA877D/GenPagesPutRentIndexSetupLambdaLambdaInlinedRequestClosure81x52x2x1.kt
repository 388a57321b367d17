/*
 * Starts one network call from an NzzRequestConfig, choosing download, upload or a general request
 * by the config's method. Each call gets success and fail closure objects built from the shared
 * interceptors reference, the resolve and reject handlers and the optional onSuccess, onFail and
 * onComplete callbacks. Once the call has started, the returned task goes to the config's getTask
 * callback, if one is set.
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
 * Holds the caller's handlers and the generic type so that every branch of invoke can build its
 * completion closures from the same values.
 */
class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1 (
    private val genericType: Type,
    private val interceptors: AtomicReference<Any?>,
    
    private val reject: (reason: (Any?)) -> Unit,
    private val onSuccess: (data: (Any?)) -> Unit,
    private val onComplete: (() -> Unit)?,
    private val resolve: (data: (Any?)) -> Unit,
    private val onFail: ((failReason: (Any?)) -> Unit)?,
) : (Any) -> Unit  {
    /**
     * The argument must be an NzzRequestConfig, or the cast throws before any call is made.
     */
    override fun invoke(config: Any) {
        val _config = config as NzzRequestConfig;
        val baseURL = _config.baseURL;
        val params = _config.params;
        val getTask = _config.getTask;
        val mergedUrl = mergeUrl(baseURL, _config.url, params);// 合并URL
        // This label goes to every success closure; for example, a method of "GET" gives
        // "nzz-request GET ok".
        val logInfo = "nzz-request ${_config.method} ok"
        var task: Any? = null
        // The method is compared exactly, so a value such as "download" in lower case is sent as a
        // general request.
        if (_config.method == "DOWNLOAD") {
            // A download with no timeout in the config waits 120000 ms, twice the 60000 ms default
            // used by the other two branches.
            task = downloadFile(DownloadFileOptions(
                url = mergedUrl,
                header = _config.header,
                filePath = _config.filePath,
                timeout = _config.timeout ?: 120000,
                success = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x1(
                    genericType,
                    config,
                    logInfo,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                fail = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x2(interceptors, reject, onFail, onComplete)
            )
            ) as DownloadTask
        }
        else if (_config.method == "UPLOAD") {
            // The single filePath with name and the files list are both passed through as given,
            // together with formData.
            task = uploadFile(
                UploadFileOptions(
                    url = mergedUrl,
                    filePath = _config.filePath,
                    name = _config.name,
                    files = _config.files,
                    header = _config.header,
                    formData = _config.formData,
                    timeout = _config.timeout ?: 60000,
                    success = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x3(
                        genericType,
                        config,
                        logInfo,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x4(interceptors, reject, onFail, onComplete)
                )
            ) as UploadTask
        }
        else {
            // data 需要兼容vue响应式对象
            val data = AtomicReference<Any?>(_config.data);
            // The ref is unwrapped first, so that a ref wrapping a reactive object is then
            // converted by the next check. The AtomicReference holder is also passed to the fail
            // closure, which therefore sees the unwrapped value.
            if (isRef(data.get())) {
                data.set(unref(data.get())) // 解包ref对象
            }
            if (isReactive(data.get())) {
                // The raw object's fields are copied into a new UTSJSONObject, so the request
                // carries plain data instead of the reactive wrapper.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject)) // 处理reactive对象
            }
            // This one options object is given both to the manager and to its listener, so both
            // see the same URL, data and callbacks.
            val options = RequestOptions(
                url = mergedUrl,
                data = data.get(),
                header = _config.header,
                method = _config.method,
                timeout = _config.timeout ?: 60000,
                withCredentials = _config.withCredentials,
                firstIpv4 = _config.firstIpv4,
                enableChunked = _config.enableChunked,
                success = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x5(
                    mergedUrl,
                    genericType,
                    config,
                    logInfo,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                fail = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x6(
                    mergedUrl,
                    data,
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            )
            // The cast to RequestTask throws if the manager returns any other type.
            task = NetworkManager.getInstance().request(
                request = options,
                listener = RequestNetworkListener(
                    request = options,
                    dataType = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x7().type,
                    responseType = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x8().rawType.name
                )
            ) as RequestTask;
        }
        task?.let { _task ->
            getTask?.let {    
                it(_task)
            }
        }
    }
}
