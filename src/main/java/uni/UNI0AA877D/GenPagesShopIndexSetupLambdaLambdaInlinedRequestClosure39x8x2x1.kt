/*
 * Starts one network call for an NzzRequestConfig and routes its outcome back to a caller's
 * promise and optional callbacks. The config's method picks the API. "DOWNLOAD" calls
 * downloadFile, "UPLOAD" calls uploadFile, and any other value goes through NetworkManager with a
 * typed listener. Each branch builds a fail handler and a success handler that share the same
 * interceptors reference, resolve/reject pair and callbacks, so every result passes through the
 * response interceptor before it settles the caller. The task object returned by the chosen API is
 * then given to getTask, if the config has one.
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
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Handlers read interceptors with get() only when they fire, so they use whatever the reference
 * holds at that moment. genericTypeT is handed only to success handlers, which force it non-null.
 */
class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x2x1 (private val genericTypeT: Type?,private val interceptors: AtomicReference<Any?>,private val reject: (reason: Any?) -> Unit,private val onSuccess: ((res: Any?) -> Unit)?,private val onComplete: (() -> Unit)?,private val resolve: (resolvedRes: Any?) -> Unit,private val onFail: ((res: Any?) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any): Unit {
        // the config arrives untyped; the callbacks below receive it as is
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        var task: Any? = null
        // The merged url is used by all three branches. Only the request handlers keep it, and
        // they use it for logging.
        var url = mergeUrl(baseURL, config.url, params)
        // errMsg is built before dispatch: method "GET" gives "nzz-request GET ok". Only success
        // handlers attach it to the response.
        val errMsg = "nzz-request " + config.method + " ok"
        // Only the exact strings "DOWNLOAD" and "UPLOAD" pick file transfer. Every other value,
        // including ordinary verbs, reaches the general branch and is passed on as the request
        // method.
        when (config.method) {
            "DOWNLOAD" -> {
                val fail1: (res: DownloadFileFail) -> Unit = GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x2x1x2(interceptors, reject, onFail, onComplete)
                val success1: (res: DownloadFileSuccess) -> Unit = GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve)
                // A download with no configured timeout uses 120000, while upload and request fall
                // back to 60000.
                task = downloadFile(
                    DownloadFileOptions(
                        url = url,
                        header = config.header,
                        filePath = config.filePath,
                        timeout = config.timeout ?: 120000,
                        success = success1,
                        fail = fail1
                    )
                ) as DownloadTask
            }
            "UPLOAD" -> {
                val fail1: (res: UploadFileFail) -> Unit = ShopIndexUploadFail(interceptors, reject, onFail, onComplete)
                val success1: (res: UploadFileSuccess) -> Unit = ShopIndexUploadSuccess(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve)
                // Uploads take filePath, name, files and formData from the same config, and no
                // request data.
                task = uploadFile(
                    UploadFileOptions(
                        url = url,
                        filePath = config.filePath,
                        name = config.name,
                        files = config.files,
                        header = config.header,
                        formData = config.formData,
                        timeout = config.timeout ?: 60000,
                        success = success1,
                        fail = fail1
                    )
                ) as UploadTask
            }
            else -> {
                // The data is kept in an AtomicReference so it can be replaced below, and so
                // ShopIndexRequestFail can read the final value when it logs a failure.
                val finallyData = AtomicReference<Any?>(config.data)
                // The ref is unwrapped before the reactive check, so a ref that wraps a reactive
                // object is also copied by the next step. Reversing the order would let such an
                // object through as a proxy.
                if (isRef(finallyData.get())) {
                    finallyData.set(unref(finallyData.get()))
                }
                if (isReactive(finallyData.get())) {
                    // A reactive value is replaced by a new UTSJSONObject that gets the raw
                    // object's properties through assign, so the request gets a plain object and
                    // not the proxy.
                    finallyData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(finallyData.get()) as IUTSObject))
                }
                val fail: (res: RequestFail) -> Unit = ShopIndexRequestFail(url, finallyData, interceptors, reject, onFail, onComplete)
                // The success handler is typed to TApiResponse<TProductShopDetailPageResponse>,
                // the same type both tokens on the listener line describe.
                val success: (res: RequestSuccess<TApiResponse<TProductShopDetailPageResponse>>) -> Unit = ShopIndexRequestSuccess(url, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve)
                val options = RequestOptions(
                    url = url,
                    data = finallyData.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = success,
                    fail = fail
                )
                // The listener receives the full generic type from ShopIndexRequestTypeToken and,
                // from ShopIndexRequestNameToken, the name of its raw class, TApiResponse.
                val r = RequestNetworkListener(options, ShopIndexRequestTypeToken().type, ShopIndexRequestNameToken().rawType.name)
                task = NetworkManager.getInstance().request(options, r) as RequestTask
            }
        }
        // Every branch assigns task, so getTask receives a DownloadTask, UploadTask or
        // RequestTask.
        getTask?.invoke(task)
    }
}
