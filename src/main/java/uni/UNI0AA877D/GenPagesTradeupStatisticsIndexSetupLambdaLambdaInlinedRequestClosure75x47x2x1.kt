/*
 * Takes a request config and sends it down one of three network paths, chosen by its method
 * string: file download, file upload, or a general request through NetworkManager. The config is
 * first cast to NzzRequestConfig, and its url is merged with baseURL and params before any branch
 * runs. Each branch builds its own success and fail callback objects. These share the captured
 * interceptors, resolve and reject, and the optional onSuccess, onFail and onComplete handlers.
 * The value the chosen branch yields is passed to the optional getTask callback last.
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

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1 (private val genericTypeT: Type, private val interceptors: AtomicReference<Any?>, private val reject: ((result: Any?) -> Unit), private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((result: Any?) -> Unit), private val onFail: ((error: Any?) -> Unit)?): (Any) -> Unit {
    
    override operator fun invoke (config: Any) {
        return handle(config)
    }
    
    fun handle (config: Any) {
        // The cast throws if config is not an NzzRequestConfig, so the Any parameter accepts only
        // that type in practice.
        var config = config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        val url = mergeUrl(baseURL, config.url, params)
        // For method "GET" this yields "nzz-request GET ok", and every branch's success callback
        // receives it.
        val successCallback = "nzz-request " + config.method + " ok"
        val chain = when (config.method) {
            "DOWNLOAD" -> {
                // When config.timeout is null, downloads use a 120000 ms timeout, while uploads
                // and general requests fall back to 60000.
                downloadFile(DownloadFileOptions(url, header = config.header, filePath = (config.filePath), timeout = (config.timeout ?: 120000), success = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x1(genericTypeT, config, successCallback, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x2(interceptors, reject, onFail, onComplete)))
            }
            "UPLOAD" -> {
                uploadFile(UploadFileOptions(url, filePath = (config.filePath), name = (config.name), files = (config.files), header = config.header, formData = config.formData, timeout = (config.timeout ?: 60000), success = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x3(genericTypeT, config, successCallback, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x4(interceptors, reject, onFail, onComplete)))
            }
            else -> {
                // An AtomicReference lets the unwrapped value replace the original in place, and
                // the same holder goes to the fail callback.
                val data = AtomicReference<Any?>(config.data)
                // Unwrap refs and reactive proxies into a plain JSON object before sending
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                // Because the ref check runs first, a ref that wraps a reactive object is
                // unwrapped and then copied.
                if (isReactive(data.get())) {
                    data.set(UTSJSONObject.assign<Any>(UTSJSONObject(), (toRaw(data.get()) as IUTSObject)))
                }
                // HTTP2, QUIC and cache are passed as null rather than taken from config.
                val options = RequestOptions<Any>(url, data = data.get(), header = config.header, method = (config.method), timeout = (config.timeout ?: 60000), enableHttp2 = null, enableQuic = null, enableCache = null, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x5(url, genericTypeT, config, successCallback, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x6(url, data, interceptors, reject, onFail, onComplete))
                val type = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x7().type
                // TypeToken.rawType drops the generic arguments, so this is the class name of
                // TApiResponse alone.
                val name = GenPagesTradeupStatisticsIndexRequestTypeToken().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
            }
        }
        // In the general branch, chain holds what NetworkManager.request returns. getTask is
        // skipped when it is null.
        getTask?.invoke((chain as Any))
    }
}
