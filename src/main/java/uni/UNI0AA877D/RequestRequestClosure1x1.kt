/*
 * Starts one request from an NzzRequestConfig and picks the network call by method: "DOWNLOAD"
 * goes to downloadFile, "UPLOAD" goes to uploadFile, and any other method goes to the network
 * manager's request. Each branch builds options with its own success and fail callback objects.
 * All of them share the same interceptors reference, resolve and reject functions, and the
 * optional onSuccess, onFail and onComplete hooks. invoke returns as soon as the call has started,
 * and the callbacks settle the outcome later. Before returning, the task object from the chosen
 * call is handed to the config's getTask callback.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.isReactive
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
 * 1. 执行请求
 * 2. 设置 getTask ref 引用
 */
class RequestRequestClosure1x1(internal val genericTypeT: Type?, internal val interceptors: AtomicReference<Any?>, internal val reject: Function1<Any?, Unit>, internal val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, internal val onComplete: (() -> Unit)?, internal val resolve: Function1<Any?, Unit>, internal val onFail: ((res: NzzRequestFail) -> Unit)?): Function1<Any, Unit> {
    override fun invoke(config: Any) {
        // The cast throws ClassCastException if the argument is not an NzzRequestConfig.
        val requestConfig = config as NzzRequestConfig
        // mergeUrl builds the final address from baseURL, url and params, and all three branches
        // use it.
        val uri: String = mergeUrl(requestConfig.baseURL, requestConfig.url, requestConfig.params);
        // Passed to the success callbacks as the response message; for example, method "GET" gives
        // "nzz-request GET ok".
        val okmsg: String = "nzz-request " + requestConfig.method + " ok"
        val getTaskRef = requestConfig.getTask;
        val method = requestConfig.method
        var getTaskRes: Any? = null;
        // The comparison is exact, so a method such as "download" in lower case falls through to
        // the general request branch.
        if (method == "DOWNLOAD") {
            // Downloads default to a 120000 timeout when none is set, twice the 60000 used by the
            // other two branches.
            getTaskRes = downloadFile(DownloadFileOptions(url = uri, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = RequestTraceInlinedRequestClosure2x1x1(genericTypeT, config, okmsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestTraceInlinedRequestClosure2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else if (method == "UPLOAD") {
            // Unlike downloads, uploads also send name, files and formData; the timeout defaults
            // to 60000.
            getTaskRes = uploadFile(UploadFileOptions(url = uri, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = RequestTraceInlinedRequestClosure2x1x3(genericTypeT, config, okmsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestTraceInlinedRequestClosure2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask;
        } else {
            // The data is held in an AtomicReference so that RequestFailHandler receives the same
            // reference after the unwrapping below.
            val data = AtomicReference<Any?>(requestConfig.data)
            // A ref is replaced by its current value first, so a ref that holds a reactive object
            // is then also caught by the next check.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            // A reactive object is copied from its raw form into a fresh UTSJSONObject, so the
            // request gets a plain object rather than the reactive wrapper.
            if (isReactive(data.get())) {
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }
            val options = RequestOptions<Any?>(url = uri, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = RequestSuccessHandler(uri, genericTypeT, config, okmsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(uri, data, interceptors, reject, onFail, onComplete))
            // This type and raw class name are given to RequestNetworkListener together with the
            // options.
            val jsonType: Type = GenericTypeToken().type
            val clazzName: String = GenericRawTypeToken().rawType.name
            getTaskRes = NetworkManager.getInstance().request(options, RequestNetworkListener<Any?>(options, jsonType, clazzName)) as RequestTask;
        }
        // getTask is optional; when it is set, it receives the task at once, before any success or
        // fail callback can run.
        getTaskRef?.invoke(getTaskRes)
    }
}
