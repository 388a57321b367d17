/*
 * Sends one request once the interceptor chain has produced its config, and routes every transport
 * to the same outcome path. The URL and the resolve key are computed before the method branch.
 * Download and upload build their success closures from genericTypeT, the config, the key and the
 * resolve, reject, onSuccess and onComplete callbacks. Their fail closures are built from the
 * interceptors with reject, onFail and onComplete. The plain-request path first turns ref or
 * reactive data into a plain body, and nothing here waits for a reply: the closures settle the
 * outcome later.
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
 * Runs once the request interceptors resolve the config, and sends it as a download, an upload or
 * a plain request, chosen by config.method.
 */
class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1 (private val genericTypeT: Type, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit, private val onFail: ((Any?) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
    // Throws ClassCastException if the interceptor chain resolved to anything other than an
    // NzzRequestConfig.
    config as NzzRequestConfig
    // mergeUrl joins baseURL, url and params into the address every branch sends to, so params end
    // up in the address and not in the request body.
    val url = mergeUrl(config.baseURL, config.url, config.params)
    // All three branches share this key, e.g. "nzz-request POST ok" for a POST.
    val resolveKey = "nzz-request ${config.method} ok"
    // Assigned exactly once in whichever branch runs; Kotlin's definite-assignment check ensures
    // it is set before getTask reads it.
    val task: Any
    // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and plain
    // requests.
    if (config.method == "DOWNLOAD") {
        // Method matching is exact, so only an upper-case "DOWNLOAD" picks this branch. The cast
        // throws if downloadFile returns anything but a DownloadTask. A set timeout, even 0, is
        // kept, because only null falls back to the default.
        task = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x1(this.genericTypeT, config, resolveKey, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
    } else if (config.method == "UPLOAD") {
        // Uploads send filePath, name, files and formData; config.data is never read on this path,
        // so body fields have to travel in formData.
        task = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x3(this.genericTypeT, config, resolveKey, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
    } else {
        // reactive or ref data is unwrapped into a plain object before sending
        val data = AtomicReference<Any?>(config.data)
        // A ref is unwrapped first so that a ref holding a reactive object still reaches the
        // reactive check below.
        if (isRef(data.get())) {
            data.set(unref(data.get()))
        }
        if (isReactive(data.get())) {
            // Copies the raw fields into a new UTSJSONObject, so the request body is detached from
            // the reactive proxy.
            data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
        }
        // The fail callback receives the same data holder, so it sees the unwrapped body.
        var requestOptions = RequestOptions<TApiResponse<String>>(url = url, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x5(url, this.genericTypeT, config, resolveKey, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x6(url, data, interceptors, reject, onFail, onComplete))
        // The x7 token's type and the x8 token's raw class name tell RequestNetworkListener what
        // to parse the reply into. Besides the shared arguments, the success closure gets url and
        // the fail closure gets the data holder.
        task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<TApiResponse<String>>(requestOptions, GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x7().type, GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x8().rawType.name)) as RequestTask
    }
    // Hands the task to the caller, for example to abort it; skipped when getTask is null.
    config.getTask?.invoke(task)
}

}
