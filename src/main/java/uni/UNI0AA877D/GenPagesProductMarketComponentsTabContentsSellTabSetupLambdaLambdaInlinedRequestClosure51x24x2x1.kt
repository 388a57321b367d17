/*
 * Sends one request described by an NzzRequestConfig, choosing download, upload or a plain network
 * request by its method. It builds a merged URL and a status text, then hands the platform call
 * success and fail handlers. The caller's callbacks, the resolve and reject functions and the
 * shared interceptors reference are passed into those handlers. The handlers run the response
 * interceptors and settle the caller's result. The task each branch returns goes to getTask, so
 * the caller can hold it.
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
 * The seven constructor values are only stored here and then forwarded to the per-call handlers.
 * Interceptors stay inside an AtomicReference, so handlers read the current value when the request
 * finishes.
 */
class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1: (Any) -> Unit {
    constructor(genericTypeT: java.lang.reflect.Type?, interceptors: AtomicReference<Any?>, reject: (Any?) -> Unit, onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit, onFail: ((Any?) -> Unit)?) : super() {
        this.genericTypeT = genericTypeT
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
        this.onFail = onFail
    }
    private val genericTypeT: java.lang.reflect.Type?
    private val interceptors: AtomicReference<Any?>
    private val reject: (Any?) -> Unit
    private val onSuccess: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (Any?) -> Unit
    private val onFail: ((Any?) -> Unit)?
    override fun invoke(config: Any) {
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // mergeUrl joins baseURL, the relative url and the query params into the address that
        // every branch uses.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // For example, method "GET" gives "nzz-request GET ok", which the success handlers put
        // into the response.
        val errMsg = "nzz-request " + config.method + " ok"
        var curTask: Any? = null
        val configMethod = config.method
        if (configMethod == "DOWNLOAD") {
            // When config.timeout is null, downloads wait 120000 by default. Uploads and plain
            // requests wait 60000.
            curTask = downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (configMethod == "UPLOAD") {
            curTask = uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = SellTabUploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask
        } else {
            // Shared with the fail handler, which logs the final request data
            val data = AtomicReference<Any?>(config.data)
            // Unwrapping the ref comes first, so the reactive check below sees the inner value and
            // not the wrapper.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // A reactive object is copied field by field from its raw form into a new
                // UTSJSONObject. The body that is sent is therefore a plain object.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            val options = RequestOptions(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = SellTabRequestSuccessHandler(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1x6(mergedUrl, data, interceptors, reject, onFail, onComplete))
            // Both type tokens capture TApiResponse<TSkuSellListResponse__2>?. The listener gets
            // the full generic type and the raw class name, which it uses to decode the response.
            curTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, SellTabGenericTypeToken().getType(), SellTabRawTypeToken().getRawType().name)) as RequestTask
        }
        // Each branch assigns curTask or throws on its cast, so getTask receives the live task.
        // When getTask is null, nothing is called.
        getTask?.invoke(curTask)
    }
}
