/*
 * Takes the config that the request interceptor resolved and starts the matching network call: a
 * download, an upload, or a plain request expecting a TApiResponse<CouponData> body. Each branch
 * hands its success and fail callbacks to handler classes that share the interceptors reference
 * and the resolve/reject pair, so the outcome flows back into the caller's promise. Once the task
 * exists, the config's getTask hook receives it.
 */
package uni.app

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
 * Runs with the config resolved by the request interceptor; the constructor values are only
 * forwarded to the per-branch callbacks.
 */
class CouponRequestConfigHandler(private val genericType: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CouponData>>>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<CouponData>>) -> Unit, private val onFail: ((error: NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // The cast throws ClassCastException if the interceptor resolved anything other than an
        // NzzRequestConfig.
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // mergeUrl combines the base URL, path and params into the one address used by every
        // branch.
        val requestURL = mergeUrl(baseURL, config.url, params)
        // For example, method "UPLOAD" gives "nzz-request UPLOAD ok", which is passed to the
        // success callbacks.
        val finalMessage = "nzz-request " + config.method + " ok"
        // Any method other than DOWNLOAD or UPLOAD falls to the generic request branch; default
        // timeouts are 120000 ms for download and 60000 ms otherwise.
        val requestTask: Any = when (config.method) {
            "DOWNLOAD" -> downloadFile(DownloadFileOptions(
                requestURL,
                config.header,
                config.filePath,
                config.timeout ?: 120000,
                GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x1(genericType, config, finalMessage, interceptors, reject, onSuccess, onComplete, resolve),
                GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x2(interceptors, reject, onFail, onComplete)
            )) as DownloadTask
            "UPLOAD" -> uploadFile(UploadFileOptions(
                requestURL,
                config.filePath,
                config.name,
                config.files,
                config.header,
                config.formData,
                config.timeout ?: 60000,
                GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x3(genericType, config, finalMessage, interceptors, reject, onSuccess, onComplete, resolve),
                GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x4(interceptors, reject, onFail, onComplete)
            )) as UploadTask
            else ->
            {
                // Kept in an AtomicReference because the fail handler gets this same reference and
                // logs the body that was sent.
                val customConfig = AtomicReference<Any?>()
                customConfig.set(config.data)
                // Refs are unwrapped first, so a Ref holding a reactive object is then also caught
                // by the next check.
                if (isRef(customConfig.get())) {
                    customConfig.set(unref(customConfig.get()))
                }
                // A reactive proxy is copied from its raw target into a fresh UTSJSONObject, so
                // the request sends a plain object rather than the proxy.
                if (isReactive(customConfig.get())) {
                    customConfig.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(customConfig.get()) as IUTSObject))
                }
                val options = RequestOptions<TApiResponse<CouponData>>(
                url = requestURL
                , data = customConfig.get(),
                header = config.header
                , method = config.method
                , timeout = config.timeout ?: 60000
                , withCredentials = config.withCredentials
                , firstIpv4 = config.firstIpv4
                , enableChunked = config.enableChunked
                , success = GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x5(requestURL, genericType, config, finalMessage, interceptors, reject, onSuccess, onComplete, resolve)
                , fail = CouponRequestFailHandler(requestURL, customConfig, interceptors, reject, onFail, onComplete)
                )
                // Both TypeToken subclasses capture TApiResponse<CouponData>; the listener gets
                // the full generic type from one and the raw class name from the other.
                val responseType = CouponResponseTypeTokenA().type
                val responseTypeName = CouponResponseTypeTokenB().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, responseType, responseTypeName)) as RequestTask
            }
        }
        // getTask is called right after the task is created, giving the caller the task object for
        // any branch.
        if (getTask != null) {
            getTask(requestTask)
        }
    }
}
