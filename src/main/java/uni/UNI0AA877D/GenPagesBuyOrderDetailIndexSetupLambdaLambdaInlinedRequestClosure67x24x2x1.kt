/*
 * Sends one network operation for a config that has already passed the request interceptors: a
 * download, an upload or a plain request, chosen by an exact string match on config.method. Every
 * branch uses the URL that mergeUrl builds from baseURL, url and params. Each success handler
 * receives the same errMsg text, the config and the shared interceptors reference along with
 * resolve, reject, onSuccess and onComplete, while fail handlers get interceptors, reject, onFail
 * and onComplete, and the plain-request fail handler also gets the URL and the data holder. Each
 * branch passes its new task to config.getTask right after creating it.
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
 * Runs once the request interceptors have resolved the config. It sends the request as a download,
 * an upload or a plain request, depending on config.method.
 */
class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1 (private val genericTypeT: Type, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit, private val onFail: ((res: Any) -> Unit)?): (NzzRequestConfig) -> Unit {
    /**
     * config is already typed NzzRequestConfig, so its fields are read without a cast.
     */
    override fun invoke(config: NzzRequestConfig) {
        val baseURL = config.baseURL
        val url = config.url
        val params = config.params
        // getTask may be null; each branch then starts its task without reporting it.
        val getTask = config.getTask
        // Query params are added here, so every branch sends to the same merged URL.
        val mergedUrl = mergeUrl(baseURL, url, params)
        // Every successful response carries this errMsg, for example "nzz-request GET ok".
        val errMsg = "nzz-request ${config.method} ok"
        // The comparison is case-sensitive, so a method of "download" in lower case is not treated
        // as a download and falls through to the plain request branch with that string as its
        // method.
        if (config.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and
            // plain requests.
            val options = DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x1(this.genericTypeT, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), fail = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x2(this.interceptors, this.reject, this.onFail, this.onComplete))
            // The cast throws ClassCastException if downloadFile returns something other than a
            // DownloadTask, and getTask is then never called.
            val task = downloadFile(options) as DownloadTask
            // Hands the task to the caller as soon as it is created, so the caller can abort it or
            // watch its progress.
            getTask?.invoke(task as Any)
        } else if (config.method == "UPLOAD") {
            // Upload passes filePath, name, files, header and formData straight from the config
            // and falls back to 60000 ms when config.timeout is null.
            val options = UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x3(this.genericTypeT, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), fail = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x4(this.interceptors, this.reject, this.onFail, this.onComplete))
            // As with download, a result that is not an UploadTask makes the cast throw before
            // getTask runs.
            val task = uploadFile(options) as UploadTask
            // task as Any only widens the static type; the same task object is handed over.
            getTask?.invoke(task as Any)
        } else {
            // Unwrap ref / reactive request data into a plain object before sending
            val data = AtomicReference<Any?>(config.data as Any?)
            // The value is unwrapped from a ref first, because a ref can hold a reactive object.
            // That object must then be copied by the next check.
            if (isRef(data.get())) {
                // For a ref, data now holds its inner value; null and plain values skip this step
                // and stay as config.data.
                data.set(unref(data.get()))
            }
            // The check runs on the already unwrapped value, so null or plain data passes straight
            // through to the request.
            if (isReactive(data.get())) {
                // A new empty object is the target of assign, and the cast below throws if the raw
                // value is not an IUTSObject.
                val obj = UTSJSONObject()
                // Copies the raw fields into a new plain UTSJSONObject so that no reactive proxy
                // gets serialized.
                data.set(UTSJSONObject.assign(obj, toRaw(data.get()) as IUTSObject))
            }
            // The fail handler gets the same AtomicReference as the request, so its log shows the
            // data that was actually sent.
            val options = RequestOptions<TApiResponse<EmptyData__6>>(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x5(mergedUrl, this.genericTypeT, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), fail = RequestFailHandler(mergedUrl, data, this.interceptors, this.reject, this.onFail, this.onComplete))
            // type keeps the full generic TApiResponse<EmptyData__6>, which a plain Class object
            // could not express.
            val type = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1ResponseTypeToken().type
            // Only the erased class name of the raw type goes to the listener, as a string.
            val name = RequestRawTypeToken().rawType.name
            // The listener is built from the same options object, so it sees the URL, data and
            // callbacks the request was started with; a result that is not a RequestTask makes the
            // cast throw.
            val task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<EmptyData__6>>(options, type, name)) as RequestTask
            // Reached only after the request has been started, so the caller never receives a task
            // that was not created.
            getTask?.invoke(task as Any)
        }
    }
}
