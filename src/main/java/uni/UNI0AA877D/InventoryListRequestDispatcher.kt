/*
 * Starts one request described by an NzzRequestConfig and picks download, upload or a plain HTTP
 * call from its method field. Each branch gives the same resolve, reject, onSuccess, onFail and
 * onComplete callbacks and the shared interceptors holder to a success handler and a fail handler.
 * Those handlers run the response interceptors before settling the outer promise. The task object
 * the platform returns is then passed to the config's getTask callback, if one is set.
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
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

open class InventoryListRequestDispatcher : Function1<Any?, Unit> {
    /**
     * Target type that the success handlers convert response data to with UTSObject.toGenericType.
     */
    private var genericTypeT: Type
    /**
     * Shared holder for the interceptor set; the handlers read element only when a response
     * arrives, so they use whatever is stored there at that moment.
     */
    private var interceptors: Ref.ObjectRef<Any?>
    private var reject: Function1<Any?, Any?>
    private var onSuccess: Function1<Any?, Any?>?
    private var onComplete: Function0<Unit>?
    private var resolve: Function1<Any?, Any?>
    private var onFail: Function1<Any?, Any?>?
    constructor(genericTypeT: Type, interceptors: Ref.ObjectRef<Any?>, reject: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>?, onComplete: Function0<Unit>?, resolve: Function1<Any?, Any?>, onFail: Function1<Any?, Any?>?) {
        this.genericTypeT = genericTypeT
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
        this.onFail = onFail
    }
    override fun invoke(config: Any?): Unit {
        // The config must be an NzzRequestConfig; any other value throws ClassCastException here.
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        // Builds the final URL from baseURL, the relative url and the query params; the same
        // string is used in every branch.
        val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
        // Message stored as errMsg on successful responses, e.g. method GET gives "nzz-request GET
        // ok".
        val errMsg = "nzz-request " + requestConfig.method + " ok"
        var task: Any? = null
        // DOWNLOAD and UPLOAD are routed to the file APIs; any other method string is sent as the
        // HTTP method of a normal request.
        if (requestConfig.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout when the config gives none.
            task = downloadFile(DownloadFileOptions(url = mergedUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = InventoryListV2DownloadSuccessHandler(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = DownloadFailHandler(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else {
            if (requestConfig.method == "UPLOAD") {
                // Uploads send filePath or files with name, header and formData, and default to a
                // 60000 ms timeout.
                task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = UploadFileSuccessHandler(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = InventoryListUploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask
            } else {
                // The body is kept in a Ref that the fail handler also holds, so its log shows the
                // same unwrapped value that was sent.
                val data = Ref.ObjectRef<Any?>()
                data.element = requestConfig.data
                // Unwrap refs and reactive proxies so the request body is plain data
                if (isRef(data.element)) {
                    data.element = unref(data.element)
                }
                if (isReactive(data.element)) {
                    // A reactive object is copied from its raw target into a fresh UTSJSONObject,
                    // so the request receives plain data rather than the proxy.
                    data.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(data.element) as IUTSObject)
                }
                // Plain requests also default to 60000 ms; the merged URL goes to both handlers,
                // and the body holder goes to the fail handler for logging.
                val options = RequestOptions<TApiResponse<UTSJSONObject>>(url = mergedUrl, data = data.element, header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = InventoryListRequestSuccessHandler(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = InventoryListRequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete))
                // The full generic type and the raw class name tell the network listener to parse
                // the body as TApiResponse<UTSJSONObject>.
                val type = InventoryListType().type
                val name = InventoryListRawType().rawType.name
                task = NetworkManager.instance.request<TApiResponse<UTSJSONObject>>(options, RequestNetworkListener<TApiResponse<UTSJSONObject>>(options, type, name)) as RequestTask
            }
        }
        // getTask is optional; it receives whichever task object the chosen branch produced.
        if (getTask != null) {
            getTask(task)
        }
    }
}
