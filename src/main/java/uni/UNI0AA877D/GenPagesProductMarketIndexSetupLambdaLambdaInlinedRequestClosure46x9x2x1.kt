/*
 * Turns an intercepted NzzRequestConfig into one network call for the sku list request and wires
 * each outcome back to the executor's promise. The shared interceptors reference, resolve, reject
 * and the user hooks pass unchanged to the per-transport success and fail classes. Because of
 * that, the response interceptors run whichever transport finished. The merged url and errMsg are
 * computed once and reused by every branch, and getTask sees the task last.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/**
 * Runs with the config the request interceptors returned and picks the transport by method:
 * DOWNLOAD and UPLOAD use the file APIs, any other method a plain request. Each success and fail
 * handler passes the outcome through the response interceptors before resolve or reject.
 */
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ISkuResponse__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (reason: Any?) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(reqConfig: Any) {
        // reqConfig arrives as Any from the interceptor chain; a value that is not an
        // NzzRequestConfig throws here, before any transfer starts.
        val config = reqConfig as NzzRequestConfig
        val getTask = config.getTask
        // Params are folded into the query string here.
        val mergedUrl = mergeUrl(config.baseURL, config.url, config.params)
        // For example, method "POST" gives "nzz-request POST ok", which each success handler
        // stores as the response errMsg.
        val errMsg = "nzz-request " + config.method + " ok"
        // Nullable, so getTask below is only called when a transport actually returned a task.
        val task: Any?
        if (config.method == "DOWNLOAD") {
            // Downloads default to 120000 ms, the other transports to 60000 ms.
            task = downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000,
                success = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x2(interceptors, reject, onFail, onComplete)))
        } else if (config.method == "UPLOAD") {
            // This path sends filePath, name, files and formData, and config.data is never read on
            // it.
            task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000,
                success = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x4(interceptors, reject, onFail, onComplete)))
        } else {
            // A ref is unwrapped and a reactive object copied, so the body is plain data; the fail
            // handler logs the same value.
            val data = AtomicReference<Any?>(config.data)
            // Unwrapping comes before the reactive check, so a ref that holds a reactive object is
            // also converted.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // toRaw gives the object behind the reactive proxy, and assign fills a new
                // UTSJSONObject from it. The request therefore carries a UTSJSONObject rather than
                // the proxy.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // The fail handler gets the data reference itself rather than its value, so its log
            // shows the body after the unwrapping above.
            val options = RequestOptions<TApiResponse<ISkuResponse__1>>(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked,
                success = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x5(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x6(mergedUrl, data, interceptors, reject, onFail, onComplete))
            // The listener is built from the same options plus two type tokens: the full type of
            // one and the raw class name of the other.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x7().type, GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x8().rawType.name))
        }
        // getTask gets the task of whichever transport ran, e.g. to abort it.
        if (getTask != null && task != null) {
            // The task is handed over only after the transfer has started, so getTask receives a
            // live task.
            getTask(task)
        }
    }
}
