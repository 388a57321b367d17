/*
 * Makes the network call once the request interceptors have produced the final config. The method
 * string picks one of three paths: DOWNLOAD uses downloadFile, UPLOAD uses uploadFile, and any
 * other value goes through NetworkManager as an ordinary request. Each path gets its own success
 * and fail closures, which carry the shared interceptors, the promise's resolve and reject, and
 * the user callbacks. The task created by the chosen path is handed to getTask if one is
 * configured.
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

class SearchRequestSender : (Any) -> Unit {
    /**
     * Forwarded to every success closure. The ordinary request's listener takes its type from the
     * two TypeToken subclasses instead.
     */
    private val genericTypeT: Type
    private val interceptors: AtomicReference<Any?>
    private val reject: (Any?) -> Unit
    /**
     * Stored as NzzRequestResponse<Any?> and cast to the concrete search response type when handed
     * to each success closure.
     */
    private val onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit
    private val onFail: ((NzzRequestFail) -> Unit)?
    constructor(genericTypeT: Type, interceptors: AtomicReference<Any?>, reject: (Any?) -> Unit, onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit, onFail: ((NzzRequestFail) -> Unit)?) {
        this.genericTypeT = genericTypeT
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
        this.onFail = onFail
    }
    /**
     * config is the value the request interceptor chain resolved with. It is cast to
     * NzzRequestConfig, so an interceptor that resolves with another type makes this cast throw.
     */
    override fun invoke(config: Any) {
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        // Params are folded into the URL before branching, so all three paths use the same
        // mergedUrl.
        val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
        val t: Any
        // For method "GET" this gives "nzz-request GET ok". Each success closure receives it.
        val logMsg = "nzz-request " + requestConfig.method + " ok"
        // The comparison is exact, so only the uppercase strings DOWNLOAD and UPLOAD select the
        // file paths. Any other value, including "download", is sent as an ordinary request with
        // that method. The download timeout defaults to 120000 ms when none is configured.
        if (requestConfig.method == "DOWNLOAD") {
            t = downloadFile(DownloadFileOptions(url = mergedUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000 // 下载默认超时更长
            , success = GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x1(this.genericTypeT, config, logMsg, this.interceptors, this.reject, (this.onSuccess as Function1<NzzRequestResponse<TApiResponse<IInventorySearchResponse>>, Unit>?), this.onComplete, this.resolve), fail = GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x2(this.interceptors, this.reject, this.onFail, this.onComplete))) as DownloadTask
        } else if (requestConfig.method == "UPLOAD") {
            // Upload sends filePath, name, files, header and formData. Neither file path sends
            // requestConfig.data.
            t = uploadFile(UploadFileOptions(url = mergedUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000   // 上传默认 60s
            , success = GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x3(this.genericTypeT, config, logMsg, this.interceptors, this.reject, (this.onSuccess as Function1<NzzRequestResponse<TApiResponse<IInventorySearchResponse>>, Unit>?), this.onComplete, this.resolve), fail = GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x4(this.interceptors, this.reject, this.onFail, this.onComplete))) as UploadTask
        } else {
            // Kept in an AtomicReference so SearchRequestFailHandler logs the same unwrapped body
            // that was sent.
            val data = AtomicReference<Any?>(requestConfig.data)
            // A ref is unwrapped first, so a ref holding a reactive object also passes the
            // reactive check below.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // A reactive object is converted with toRaw and its fields are copied into a new
                // UTSJSONObject, so the request gets a plain object instead of the reactive one.
                data.set(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // withCredentials, firstIpv4 and enableChunked are forwarded unchanged. Only this path
            // passes mergedUrl to its success closure.
            val options = RequestOptions(url = mergedUrl, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000                  // 普通请求默认 60s
                    , withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked,
                    success = GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x5(mergedUrl, this.genericTypeT, config, logMsg, this.interceptors, this.reject, (this.onSuccess as Function1<NzzRequestResponse<TApiResponse<IInventorySearchResponse>>, Unit>?), this.onComplete, this.resolve),
                    fail = SearchRequestFailHandler(mergedUrl, data, this.interceptors, this.reject, this.onFail, this.onComplete)
            )
            // The listener gets the full generic type TApiResponse<IInventorySearchResponse> and
            // its raw class name from the two TypeToken subclasses.
            t = NetworkManager.getInstance().request(options, RequestNetworkListener(options, SearchResponseTypeToken().getType(), SearchResponseClassToken().getRawType().getName())) as RequestTask
        }
        // The task is typed as Any, so getTask receives a DownloadTask, UploadTask or RequestTask
        // depending on the method and must cast it to match.
        if (getTask != null) {
            getTask(t)
        }
    }
}
