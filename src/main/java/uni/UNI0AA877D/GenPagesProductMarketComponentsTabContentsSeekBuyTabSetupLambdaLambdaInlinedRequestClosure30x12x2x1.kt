/*
 * Runs once the request interceptors have produced the final config, and starts the transport that
 * the config's method names. DOWNLOAD goes to downloadFile, UPLOAD to uploadFile, and any other
 * method to a plain request through NetworkManager. Each path gets its own success and fail
 * callbacks. All of them share the interceptors reference and the promise's resolve and reject, so
 * every outcome passes the response interceptors before it reaches the caller's onSuccess, onFail
 * or onComplete. The config must be an NzzRequestConfig.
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
 * The constructor values are only passed on to the per-transport callbacks; invoke reads none of
 * them itself.
 */
internal class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1(
    val genericTypeT: Type?,
    val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__7>>>?>,
    val reject: (reason: Any?) -> Unit,
    val onSuccess: ((NzzRequestResponse<out Any?>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit,
    val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // Typed Any? because it holds a DownloadTask, an UploadTask or a RequestTask, depending on
        // the branch taken.
        var task: Any? = null
        // This shadows the Any parameter; a value that isn't an NzzRequestConfig throws
        // ClassCastException before any transport starts.
        val config = config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        // Called with whichever task started, so callers can abort or watch progress.
        var getTask = config.getTask
        // Built once and used by whichever transport runs; the plain-request success and fail
        // callbacks also receive it.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // This text goes to every success callback, e.g. "nzz-request POST ok" for method POST;
        // the fail callbacks don't receive it.
        val startHint = "nzz-request " + config.method + " ok"
        // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and plain
        // requests.
        if (config.method == "DOWNLOAD") {
            // Only a null timeout takes the default, so a configured timeout of 0 is passed on as
            // 0.
            task = downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x1(genericTypeT, config, startHint, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (config.method == "UPLOAD") {
            // Upload sends filePath, name, files and formData together, and its fail callback,
            // like the one for download, gets neither the URL nor the payload.
            task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x3(genericTypeT, config, startHint, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
        } else {
            // 普通请求逻辑
            val data = AtomicReference<Any?>(config.data)
            // A ref is unwrapped first so the reactive check below sees its inner value.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // Reactive data is copied into a plain UTSJSONObject so the network layer gets no
                // proxy.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // The fail handler gets the data holder, not a copy, so its log shows the sent
            // payload.
            val options = RequestOptions(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x5(mergedUrl, genericTypeT, config, startHint, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailForwarder(mergedUrl, data, interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData>>>?>, reject, onFail, onComplete))
            // Plain requests are parsed as TApiResponse<EmptyData__7>, whatever genericTypeT holds.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, EmptyResponseType().getType(), EmptyResponseRawType().getRawType().getName())) as RequestTask
        }
        // Runs after the task is created; getTask is not called if the config cast above fails.
        getTask?.invoke(task)
    }
}
