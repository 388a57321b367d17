/*
 * Sends one bill-detail call once the request interceptors have produced its config. It builds the
 * final URL and picks downloadFile, uploadFile or NetworkManager.request from config.method. For
 * that call it wires success and fail closures that carry the same interceptors, resolve, reject
 * and optional callbacks. Success closures also get the generic type, the config and a log label,
 * so they can settle the caller's promise with the decoded response. Whichever task starts is
 * passed on to config.getTask when that callback is present.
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
 * Runs after the request interceptor resolves the config and dispatches a download, an upload or a
 * plain request depending on config.method.
 */
internal class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1(
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IBillDetail>>>?>,
    private val reject: (error: Any?) -> Unit,
    private val onSuccess: ((response: NzzRequestResponse<*>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (response: Any) -> Unit,
    private val onFail: ((error: NzzRequestFail) -> Unit)?
): (Any) -> Unit {
    /**
     * Called with the config the interceptors produced. The when expression yields the started
     * task, which is then passed to config.getTask if that callback is set.
     */
    override fun invoke(config: Any) {
        // The parameter is typed Any to fit the (Any) -> Unit shape, so anything other than an
        // NzzRequestConfig fails at this cast.
        val config = config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // The URL is built once from baseURL, url and params and shared by all three branches, so
        // downloads and uploads use the same merged URL as plain requests.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // Builds the success log label, e.g. "nzz-request GET ok".
        val prefix = "nzz-request " + config.method
        // The label goes only to the success handlers. The fail handlers get reject, onFail and
        // onComplete but no label.
        val infix0 = prefix + " ok"
        // Any method other than DOWNLOAD or UPLOAD, including an unknown one, goes through
        // NetworkManager as a plain request.
        when(config.method){
            "DOWNLOAD" -> {
                // A download without a timeout gets 120000 ms, twice the 60000 ms used for uploads
                // and plain requests. Both of its handlers share this call's interceptors, reject
                // and onComplete.
                val task = downloadFile(DownloadFileOptions(
                    url = mergedUrl,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: (120000 as Number),
                    success = GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x1(this.genericTypeT, config, infix0, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve),
                    fail = GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x2(this.interceptors, this.reject, this.onFail, this.onComplete)
                )) as DownloadTask
                // The task is the value of this branch, and after the when it reaches getTask.
                task
            }
            "UPLOAD" -> {
                // An upload sends filePath or files under name, together with formData and the
                // header. config.data is not part of the upload options; only the plain request
                // sends it.
                val task = uploadFile(UploadFileOptions(
                    url = mergedUrl,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: (60000 as Number),
                    success = GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x3(this.genericTypeT, config, infix0, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve),
                    fail = GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x4(this.interceptors, this.reject, this.onFail, this.onComplete)
                )) as UploadTask
                task
            }
            else -> {
                // Held in an AtomicReference so the fail handler logs the unwrapped body rather
                // than the original ref.
                val data = AtomicReference<Any?>(config.data)
                // A ref is unwrapped first, so a ref that holds a reactive object also reaches the
                // toRaw copy below.
                if (isRef(data.get())) {
                    data.set(unref<Any?>(data.get()))
                }
                if (isReactive(data.get())) {
                    // Reactive data is copied into a fresh UTSJSONObject so the request serializes
                    // plain values and not the proxy.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                // The options are typed for a TApiResponse<IBillDetail> body. Unlike the download
                // and upload handlers, this success handler also receives mergedUrl, and the fail
                // handler receives the data holder.
                val options = RequestOptions<TApiResponse<IBillDetail>>(
                    url = mergedUrl,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: (60000 as Number),
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x5(mergedUrl, this.genericTypeT, config, infix0, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve),
                    fail = RequestFailHandler(mergedUrl, data, this.interceptors, this.reject, this.onFail, this.onComplete)
                )
                // response type information used to decode the result body
                val type = BillDetailResponseTypeToken().type
                val name = BillDetailResponseRawTypeToken().rawType.name
                // The listener decodes the body using both the generic type and the raw class
                // name.
                val task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<IBillDetail>>(options, type, name)) as RequestTask
                // As in the other branches, the returned task is handed on to getTask. Without a
                // getTask callback nothing else keeps it.
                task
            }
        }?.let { task ->
            getTask?.invoke(task)
        }    
    }
}
