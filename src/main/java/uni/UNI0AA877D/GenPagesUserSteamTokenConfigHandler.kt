/*
 * Sends one HTTP call once the request interceptors have produced a final config, choosing
 * download, upload or a plain request by the config's method. All branches share the merged URL
 * and a default timeout. Each branch hands success and failure to callback objects that carry the
 * interceptors, the caller's callbacks and the promise's resolve and reject. The started task then
 * goes to the config's getTask hook.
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
 * Interceptors arrive in an AtomicReference so this handler and its callbacks read the same
 * instance, while resolve and reject settle the caller's promise.
 */
class GenPagesUserSteamTokenConfigHandler(private val genericTypeT: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecoveryCode>>>?>, private val reject: (err: Any?) -> Unit, private val onSuccess: ((successResponse: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (response: Any?) -> kotlin.Unit, private val onFail: ((requestfail: Any?) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        val config_ = config as NzzRequestConfig
        val baseURL = config_.baseURL
        val params = config_.params
        val getTask = config_.getTask
        val mergedUrl = mergeUrl(baseURL, config_.url, params)
        // This key goes to every success callback, so for method POST it reads nzz-request POST
        // ok.
        val requestKey = "nzz-request " + config_.method + " ok"
        var task: Any? = null
        // Only the exact strings DOWNLOAD and UPLOAD select file transfers, and any other method,
        // such as GET or POST, falls through to the generic request.
        when (config_.method) {
            "DOWNLOAD" -> {
                // The download timeout defaults to 120000 when unset, twice the 60000 used by the
                // other branches, and the success callback gets the raw config and request key.
                task = downloadFile(DownloadFileOptions(url = mergedUrl, header = config_.header, filePath = config_.filePath, timeout = (if (config_.timeout != null) { config_.timeout } else { 120000 }) as Number, success = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x1(genericTypeT, config, requestKey, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
            }
            "UPLOAD" -> {
                task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = config_.filePath, name = config_.name, files = config_.files, header = config_.header, formData = config_.formData, timeout = (if (config_.timeout != null) { config_.timeout } else { 60000 }) as Number, success = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x3(genericTypeT, config, requestKey, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
            }
            else -> {
                // The body is held in an AtomicReference because the fail handler keeps this same
                // reference and logs the body that was actually sent.
                val data = AtomicReference<Any?>()
                data.set(config_.data)
                // Unwrapping a ref first means that a ref holding a reactive object is still
                // converted by the next step.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                // Copy a reactive proxy into a plain JSON object before sending
                if (isReactive(data.get())) {
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                val options = RequestOptions<TApiResponse<IRecoveryCode>>(url = mergedUrl, data = data.get(), header = config_.header, method = config_.method, timeout = (if (config_.timeout != null) { config_.timeout } else { 60000 }) as Number, withCredentials = config_.withCredentials, firstIpv4 = config_.firstIpv4, enableChunked = config_.enableChunked, success = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x5(mergedUrl, genericTypeT, config, requestKey, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamTokenRequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete))
                // Both type tokens describe TApiResponse<IRecoveryCode>, and the listener gets the
                // full generic type plus the raw class name.
                val type = GenPagesUserSteamTokenResponseType().type
                val name = GenPagesUserSteamTokenResponseRawType().rawType.name
                task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<IRecoveryCode>>(options, type, name)) as RequestTask
            }
        }
        // This runs after the task has started, so the hook gets a live DownloadTask, UploadTask
        // or RequestTask, and it is skipped when getTask is null.
        getTask?.invoke(task)
    }
}
