/*
 * Runs one network call as a promise executor that receives resolve and reject. It merges the
 * request's default config with the per-call config, passes the result through the request
 * interceptor, and then picks a download, an upload or a plain request from the method the
 * interceptor returns. Success and fail handlers are separate callback objects. They receive the
 * shared interceptor holder, resolve, reject and the custom success, fail and complete callbacks.
 * The created task is passed to getTask if one is given. If the interceptor step fails, the error
 * goes to customFail and then to reject.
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
import io.dcloud.uts.gson.reflect.TypeToken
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
 * Implements a two-argument function type, so an instance can be handed to a promise constructor
 * as its executor.
 */
class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2(private val request: Request, private val requestConfig: NzzRequestConfig, private val genericType: Type) : ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (data: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, reject: (data: Any?) -> Unit) {
        // Held in an AtomicReference so the request body and every success and fail callback
        // object below share the same interceptor holder.
        val interceptors = AtomicReference<Any?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>
        )
        val finalConfig = mergeConfig(request.defaultConfig, requestConfig)
        // Cast to the response-typed callback so it can be passed to the success callback objects.
        val customSuccess = finalConfig.success as ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?
        val customFail = finalConfig.fail
        val customComplete = finalConfig.complete
        // 请求前拦截器
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>).request.resolve(finalConfig)
        .then(fun(config: Any) {
            // This is the interceptor's output, not finalConfig, so any change an interceptor
            // makes to url, method, header or timeout is what gets sent.
            config as NzzRequestConfig
            val baseURL = config.baseURL
            val url = config.url
            val params = config.params
            val getTask = config.getTask
            val finalUrl = mergeUrl(baseURL, url, params)
            // The tag includes the method, for example "nzz-request POST ok", and is passed to
            // each success callback object.
            val tag = "nzz-request ${config.method} ok"
            var task: Any? = null
            // Downloads get a longer default timeout: 2 * 60 * 1000 = 120000 ms, against 60000 ms
            // for uploads and plain requests.
            if (config.method == "DOWNLOAD") {
                task = downloadFile(DownloadFileOptions(
                    url = finalUrl,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 2 * 60 * 1000,
                    success = GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x1(genericType, config, tag, interceptors, reject, customSuccess, customComplete, resolve as (Any?) -> Unit),
                    fail = GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x2(interceptors, reject, customFail, customComplete)
                )) as DownloadTask
            } else if (config.method == "UPLOAD") {
                task = uploadFile(UploadFileOptions(
                    url = finalUrl,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60 * 1000,
                    success = GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x3(genericType, config, tag, interceptors, reject, customSuccess, customComplete, resolve as (Any?) -> Unit),
                    fail = GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x4(interceptors, reject, customFail, customComplete)
                )) as UploadTask
            } else {
                // Kept in an AtomicReference because the fail callback object receives this holder
                // and so sees the unwrapped or copied value.
                val data = AtomicReference<Any?>(config.data)
                // A ref is unwrapped first, so a ref that holds a reactive object is also caught
                // by the next check.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                // reactive data is sent as a plain copy of its raw object
                if (isReactive(data.get())) {
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                // Any method other than DOWNLOAD or UPLOAD, such as GET or POST, goes through this
                // generic request path.
                val requestOptions = RequestOptions<TApiResponse<Any?>>(
                    url = finalUrl,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60 * 1000, 
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x5(finalUrl, genericType, config, tag, interceptors, reject, customSuccess, customComplete, resolve as (Any?) -> Unit),
                    fail = GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x6(finalUrl, data, interceptors, reject, customFail, customComplete)
                );
                // The listener gets the options, the type from a TypeToken subclass and the raw
                // class name of TApiResponse, presumably so the body can be parsed into that
                // response type.
                task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(
                    requestOptions,
                    GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x7().type,
                    object : TypeToken<TApiResponse<Any?>>() {}.rawType.name
                )) as RequestTask;
            }
            // Hands the DownloadTask, UploadTask or RequestTask to the caller so it can keep the
            // task handle.
            if (getTask != null) {
                getTask(task)
            }
        }).`catch` { e ->
            if (customFail != null) {
                val res = getRequestFail(e)
                customFail(res)
                customComplete?.invoke()
            }
            reject(e)
        }
    }
}
