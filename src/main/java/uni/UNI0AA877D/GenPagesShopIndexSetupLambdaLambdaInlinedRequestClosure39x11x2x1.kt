/*
 * Takes the request config produced by the interceptor chain for the shop page's shop detail
 * request and starts the matching transfer. Every constructor value is forwarded unchanged into
 * per-branch success and fail callbacks. Responses and failures therefore go back through the
 * shared interceptors before resolve or reject settle the caller's promise. The plain branch also
 * builds a typed listener so the body can be read as TApiResponse<TShopDetail>.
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
 * Here onSuccess has the same response type as resolve. Fail callbacks receive only interceptors,
 * reject, onFail and onComplete, never the type or the config.
 */
internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1(private val genericTypeT: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any input that is not an NzzRequestConfig throws a ClassCastException before anything is
        // sent, and null throws as well.
        val config = p1 as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // Merged once and reused by every branch. The plain branch also passes it to both its
        // success and its fail callback.
        val mergedUrl: String = mergeUrl(baseURL, config.url, params);
        // Built before dispatch from the raw method string, so a DOWNLOAD config gives
        // "nzz-request DOWNLOAD ok".
        val successMsg = "nzz-request " + config.method + " ok";
        // Non-null and assigned from a when that covers every method, so getTask never receives
        // null.
        var task: Any
        // DOWNLOAD and UPLOAD use their own file APIs; every other method goes through
        // NetworkManager as a plain request.
        task = when (config.method) {
            "DOWNLOAD" -> downloadFile(DownloadFileOptions(
                mergedUrl,
                config.header,
                config.filePath,
                config.timeout ?: 120000,
                GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x1(genericTypeT, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve),
                GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x2(interceptors, reject, onFail, onComplete)
            )) as DownloadTask
            "UPLOAD" -> uploadFile(UploadFileOptions(
                mergedUrl,
                config.filePath ,
                config.name ,
                config.files,
                config.header,
                config.formData,
                config.timeout ?: 60000,
                GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x3(genericTypeT, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve),
                GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x4(interceptors, reject, onFail, onComplete)
            )) as UploadTask
            else -> {
                // shared with the fail handler, which logs the final request data
                val reqData = AtomicReference<Any?>(config.data)
                // A ref is unwrapped first so that the reactive check below sees the inner value.
                if (isRef(reqData.get())) {
                    reqData.set(unref(reqData.get()))
                }
                // A reactive object is copied from its raw target into a fresh UTSJSONObject, so
                // the request gets plain data rather than the reactive wrapper.
                if (isReactive(reqData.get())) {
                    reqData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(reqData.get()) as IUTSObject))
                }
                // As in the file branches, arguments up to the timeout are positional: url, data,
                // header, method, then the timeout with a 60000 ms default. The rest are named.
                val options = RequestOptions<TApiResponse<TShopDetail>>(
                    mergedUrl,
                    reqData.get(),
                    config.header,
                    config.method,
                    config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x5(mergedUrl, genericTypeT, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = RequestFailHandler(mergedUrl, reqData, interceptors,  reject, onFail, onComplete)
                )
                // Supplies the generic type token and the raw class name that the listener needs
                // to turn the body into TApiResponse<TShopDetail>.
                val typeToken = ShopDetailTypeTokenA().type
                // rawType.name is the erased class name of the token's type, without its generic
                // arguments.
                val clsName = ShopDetailTypeTokenB().rawType.name
                // The listener receives the same options object that is passed to request just
                // below.
                var requestListener = RequestNetworkListener<TApiResponse<TShopDetail>>(options, typeToken, clsName)
                NetworkManager.getInstance()
                    .request(options, requestListener) as RequestTask
            }
        }
        // The task is handed to getTask only after the request has started, so the caller can keep
        // it, for example to abort.
        if (getTask != null) {
            // Reached only after a transport returned its task. A throw or failed cast in any
            // branch skips it.
            getTask(task)
        }
    }
}
