/*
 * Sends the intercepted request by one of three transports, chosen from config.method:
 * downloadFile for DOWNLOAD, uploadFile for UPLOAD, and NetworkManager with RequestOptions for
 * every other method. Each branch gets its own success and fail closures, built from the shared
 * interceptor reference, resolve, reject and the caller's callbacks, so replies come back through
 * the response interceptors. The task that the chosen call returns is passed to config.getTask
 * when that is set.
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

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__1>?>>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__1>?>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // This is the config as the request interceptors resolved it, so it may differ from the
        // one the caller built; the cast throws if an interceptor resolved with another type.
        val config: NzzRequestConfig = config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val task = config.getTask
        // baseURL, url and params are joined into the single URL that every branch uses.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // Placed on successful responses, e.g. "nzz-request GET ok" for method GET.
        val errMsg = "nzz-request " + config.method + " ok"
        var tasks: Any
        // Method names are compared exactly, so only the upper-case strings DOWNLOAD and UPLOAD
        // select the file transports; a download with no timeout in config uses 120000.
        if (config.method == "DOWNLOAD") {
            tasks = downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else {
            tasks = if (config.method == "UPLOAD") {
                // An upload sends filePath or files together with formData, and its timeout
                // defaults to 60000.
                uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
            } else {
                // Held in an AtomicReference so the fail closure logs the same body, after any
                // unwrapping below, that was sent.
                val data = AtomicReference<Any?>(config.data)
                // UTS获取object数据，应该如下操作
                if (isRef(data.get())) {
                    // A ref is replaced by its inner value before it is sent.
                    data.set(unref(data.get()))
                }
                if (isReactive(data.get())) {
                    // A reactive object is copied from its raw form into a new UTSJSONObject, so
                    // the request body is a plain object rather than the reactive proxy.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                val options: RequestOptions<TApiResponse<TOrderInfo__1>?> = RequestOptions(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x5(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x6(mergedUrl, data, interceptors, reject, onFail, onComplete));
                // The listener receives the full generic type of the expected body from one type
                // token and its raw class name from a second one.
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x7().type, GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x8().rawType.name)) as RequestTask
            }
        }
        // getTask is optional; when set, it receives the DownloadTask, UploadTask or RequestTask
        // so that the caller can hold the running request.
        if (task != null) {
            task.invoke(tasks)
        }
    }
}
