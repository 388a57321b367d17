/*
 * Runs one network call from an NzzRequestConfig and picks download, upload or plain request from
 * config.method. Each branch builds its own options object around success and fail closures. Those
 * closures share the interceptors reference and the resolve, reject and callback functions held by
 * the class. The plain request branch also turns ref or reactive data into a plain object before
 * sending it through NetworkManager. The resulting task then goes to config.getTask.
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
 * Holds the caller's callbacks and interceptor state so that the success and fail closures built
 * in invoke can settle the same promise-like pair, resolve and reject.
 */
class RequestUploadInlinedRequestClosure2x1(private val genericTypeT: Type, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit, private val onFail: ((Any?) -> Unit)?) : Function1<Any, Unit> {
    override fun invoke(rawConfig: Any) {
        // The cast throws ClassCastException if anything other than an NzzRequestConfig is passed
        // in.
        val config = rawConfig as NzzRequestConfig
        var getTask = config.getTask
        var url = mergeUrl(config.baseURL, config.url, config.params)
        // This title is passed to every success closure; for example, method "GET" yields
        // "nzz-request GET ok".
        var restSuccessTitle = "nzz-request " + config.method + " ok"
        // The task is started for every method; getTask only receives it when set
        val task: Any = if (config.method == "DOWNLOAD") {
            // Downloads default to 120000 when config.timeout is null, while the upload and plain
            // request branches default to 60000.
            downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = RequestTraceInlinedRequestClosure2x1x1(genericTypeT, rawConfig, restSuccessTitle, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestTraceInlinedRequestClosure2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else {
            if (config.method == "UPLOAD") {
                uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = RequestTraceInlinedRequestClosure2x1x3(genericTypeT, rawConfig, restSuccessTitle, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestTraceInlinedRequestClosure2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
            } else {
                // The data is kept in an AtomicReference so that RequestFailHandler sees the same
                // unwrapped value that was sent.
                val data = AtomicReference<Any?>();
                data.set(config.data);
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                // A reactive proxy is unwrapped with toRaw and its fields are copied into a fresh
                // UTSJSONObject, so the request carries a plain object and not the proxy.
                if (isReactive(data.get())) {
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                var options = RequestOptions(url = url, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = RequestSuccessHandler(url, genericTypeT, rawConfig, restSuccessTitle, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(url, data, interceptors, reject, onFail, onComplete));
                val tMetaType = GenericTypeToken().getType();
                val rawTypeName = GenericRawTypeToken().getRawType().getName();
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, tMetaType, rawTypeName)) as RequestTask
            }
        }
        getTask?.invoke(task)
    }
}
