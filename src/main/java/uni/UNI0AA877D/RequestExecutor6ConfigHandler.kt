/*
 * Takes the config resolved by the request interceptors and starts a download, an upload or a
 * plain request. The plain request's options are typed as an API envelope of
 * RentListingDetailsResponse. All handlers receive the same interceptors ObjectRef and callbacks
 * unchanged, and the started task is offered to getTask.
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

/**
 * Runs once the request interceptors resolve. It chooses a download, upload or plain request by
 * method and passes the resulting task to getTask.
 */
open class RequestExecutor6ConfigHandler(val genericType: Type, val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>, val reject: (error: Any?) -> Unit, val onSuccess: ((data: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (value: Any?) -> Unit, val onFail: ((`fun`: Any?) -> Unit)?) : Function1<Any?, Unit> {
    override fun invoke(nextRequestConfig: Any?) {
        // Shadows the parameter with its cast form. Anything other than an NzzRequestConfig throws
        // here, and then no call starts.
        val nextRequestConfig = nextRequestConfig as NzzRequestConfig
        val baseURL = nextRequestConfig.baseURL
        val params = nextRequestConfig.params
        val getTask = nextRequestConfig.getTask
        // Merged once. The same URL goes to the call and to the plain request's handlers.
        val mergedUrl = mergeUrl(baseURL, nextRequestConfig.url, params)
        // For example, method "GET" gives "nzz-request GET ok".
        val errMsg = "nzz-request " + nextRequestConfig.method + " ok"
        // A val with no initializer. Each when arm assigns it exactly once, so it is always set
        // before getTask runs.
        val requestTask: Any
        // A null timeout becomes 120000 ms for downloads and 60000 ms for uploads and other
        // requests.
        when (nextRequestConfig.method) {
            "DOWNLOAD" -> requestTask = downloadFile(DownloadFileOptions(mergedUrl, nextRequestConfig.header, nextRequestConfig.filePath, nextRequestConfig.timeout ?: 120000, DownloadSuccessHandler(genericType, nextRequestConfig, errMsg, interceptors, reject, onSuccess, onComplete, resolve), DownloadFailHandler(interceptors, reject, onFail, onComplete))) as DownloadTask
            "UPLOAD" -> requestTask = uploadFile(UploadFileOptions(mergedUrl, nextRequestConfig.filePath, nextRequestConfig.name, nextRequestConfig.files, nextRequestConfig.header, nextRequestConfig.formData, nextRequestConfig.timeout ?: 60000, UploadFileSuccessHandler(genericType, nextRequestConfig, errMsg, interceptors, reject, onSuccess, onComplete, resolve), UploadFileFailListener(interceptors, reject, onFail, onComplete))) as UploadTask
            else -> {
                // Kept in an ObjectRef so RequestErrorHandler logs the same unwrapped value that
                // was sent.
                val data = Ref.ObjectRef<Any?>().apply {
                    // Starts as the config's data. config.data itself is never replaced.
                    element = nextRequestConfig.data
                }
                // A ref is unwrapped before the reactive check, so a ref holding a reactive object
                // is also copied below.
                if (isRef(data.element)) {
                    data.element = unref(data.element)
                }
                // A reactive proxy is replaced by a plain UTSJSONObject built from its raw fields.
                if (isReactive(data.element)) {
                    data.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(data.element) as IUTSObject)
                }
                // The fail listener gets the data ObjectRef itself, not its element. Success goes
                // to RequestExecutor6SuccessHandler rather than RequestSuccessHandler.
                val requestOption = RequestOptions<TApiResponse<RentListingDetailsResponse>>(mergedUrl, data.element, nextRequestConfig.header, nextRequestConfig.method, nextRequestConfig.timeout ?: 60000, withCredentials = nextRequestConfig.withCredentials, firstIpv4 = nextRequestConfig.firstIpv4, enableChunked = nextRequestConfig.enableChunked, success = RequestExecutor6SuccessHandler(mergedUrl, genericType, nextRequestConfig, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailListener(mergedUrl, data, interceptors, reject, onFail, onComplete))
                // Token type for the parse target. The raw class name comes from
                // ResponseRawTypeToken.
                val type = RequestExecutor6ConfigHandlerTypeToken().type
                val name = ResponseRawTypeToken().rawType.name
                // The listener is built from the same options, so their success and fail handlers
                // are the ones called.
                requestTask = NetworkManager.getInstance().request(requestOption, RequestNetworkListener(requestOption, type, name)) as RequestTask
            }
        }
        // getTask is optional. It receives whichever download, upload or request task was started.
        getTask?.invoke(requestTask)
    }
}
