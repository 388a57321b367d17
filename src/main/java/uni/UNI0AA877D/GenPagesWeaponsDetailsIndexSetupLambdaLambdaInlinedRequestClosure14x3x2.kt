/*
 * Runs one network call as a promise executor and settles it with resolve or reject. The per-call
 * config is merged with the request's defaults and passed through the request interceptor. The
 * resulting config picks one of three paths: a file download, a file upload or a plain request.
 * Every success and fail handler shares one interceptor reference and routes results through the
 * response interceptors before the user callbacks and resolve or reject run. A failure before
 * dispatch goes to the catch block instead.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Holds the owning request, the per-call config and a Type object; the Type object is passed
 * unchanged to the download, upload and plain-request success handlers.
 */
class GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2 (
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type,
): (/* resolve */(NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Unit, /* reject */(Any?) -> Unit) -> Unit
{
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Unit, reject: (Any?) -> Unit) {
        // One AtomicReference wraps the interceptors, and the same reference is handed to every
        // success and fail handler built below, so they all read one shared handler.
        val interceptorHandler = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<ICaseContainer__1>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<ICaseContainer__1>>>
        )
        // The merge runs before the request interceptor, so the interceptor receives the combined
        // default and per-call values.
        val config = mergeConfig(request.defaultConfig, requestConfig)
        // The success, fail and complete callbacks are read from the merged config before the
        // interceptor runs, so changes the interceptor makes to these fields are not used by this
        // call.
        val successCallback = config.success as ((NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Unit)?
        val failCallback = config.fail
        val completeCallback = config.complete
        (interceptorHandler.get()!!.request.resolve.invoke(config) as UTSPromise<Any>)
            .then(fun (requestConfigAny: Any): Unit {
                // From here on, URL, params, method and getTask come from the config the
                // interceptor resolved with, not the pre-interceptor one.
                val requestConfig = requestConfigAny as NzzRequestConfig
                val baseURL = requestConfig.baseURL
                val params = requestConfig.params
                val getTask = requestConfig.getTask
                // The base URL, path and query params are combined here, so the download, upload
                // and plain-request branches all share one final URL.
                val url = mergeUrl(baseURL, requestConfig.url, params)
                // The log tag embeds the method, for example "nzz-request GET ok", and is handed
                // to each success handler.
                val logFlag = "nzz-request ${requestConfig.method} ok"
                // Dispatch by method: file download, file upload or a plain request
                val getTaskResult: Any = when (requestConfig.method) {
                    "DOWNLOAD" -> {
                        // A download with a null timeout gets 120000 ms, twice the 60000 ms
                        // default of the upload and plain-request branches.
                        downloadFile(
                            DownloadFileOptions(
                                url = url,
                                header = requestConfig.header,
                                filePath = requestConfig.filePath,
                                timeout = requestConfig.timeout ?: 120000,
                                success = GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x1(
                                    genericTypeT,
                                    requestConfigAny,
                                    logFlag,
                                    interceptorHandler,
                                    reject,
                                    successCallback,
                                    completeCallback,
                                    resolve
                                ),
                                fail = GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x2(
                                    interceptorHandler,
                                    reject,
                                    failCallback,
                                    completeCallback
                                )
                            )
                        ) as DownloadTask
                    }
                    "UPLOAD" -> {
                        // An upload sends the file path or files list plus form data; its success
                        // and fail handlers take the same shared values as the download branch.
                        uploadFile(
                            UploadFileOptions(
                                url = url,
                                filePath = requestConfig.filePath,
                                name = requestConfig.name,
                                files = requestConfig.files,
                                header = requestConfig.header,
                                formData = requestConfig.formData,
                                timeout = requestConfig.timeout ?: 60000,
                                success = GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x3(
                                    genericTypeT,
                                    requestConfigAny,
                                    logFlag,
                                    interceptorHandler,
                                    reject,
                                    successCallback,
                                    completeCallback,
                                    resolve
                                ),
                                fail = GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x4(
                                    interceptorHandler,
                                    reject,
                                    failCallback,
                                    completeCallback
                                )
                            )
                        ) as UploadTask
                    }
                    else -> {
                        // Ref data is unwrapped first, so a ref that holds a reactive object is
                        // still caught by the next check.
                        var data = requestConfig.data;
                        if (isRef(data)) {
                            data = unref(data);
                        }
                        if (isReactive(data)) {
                            // Reactive data is copied into a fresh UTSJSONObject through its raw
                            // form, so the request gets a plain object rather than the reactive
                            // wrapper.
                            data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data));
                        }
                        // Null withCredentials, firstIpv4 and enableChunked values are passed
                        // through unchanged, while a null timeout becomes 60000 ms.
                        val networkOptions = RequestOptions(
                            url = url,
                            data = data,
                            header = requestConfig.header,
                            method = requestConfig.method,
                            timeout = requestConfig.timeout ?: 60000,
                            withCredentials = requestConfig.withCredentials,
                            firstIpv4 = requestConfig.firstIpv4,
                            enableChunked = requestConfig.enableChunked,
                            success = GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x5(
                                url,
                                genericTypeT,
                                requestConfigAny,
                                logFlag,
                                interceptorHandler,
                                reject,
                                successCallback,
                                completeCallback,
                                resolve
                            ),
                            fail = fun(error: RequestFail) {
                                // A failure is logged with the URL and body, then rebuilt as an
                                // NzzRequestFail with the fixed source string "nzz-request". The
                                // response reject interceptor decides the outcome: if its promise
                                // resolves, the x6x1 handler gets the fail and complete callbacks
                                // and reject; if it rejects, reject is called directly.
                                console.log("request fail:::", error, url, data)
                                val requestFailInfo = NzzRequestFail(
                                    error.errCode,
                                    "nzz-request",
                                    error.data,
                                    error.cause,
                                    error.errMsg
                                )
                                (interceptorHandler.get()!!.response.reject.invoke(requestFailInfo) as UTSPromise<Any?>).then(
                                    GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x6x1(failCallback, completeCallback, reject),
                                    reject
                                )
                            }
                        )
                        // The listener gets the generic response type through an anonymous
                        // TypeToken subclass, which keeps the full TApiResponse<ICaseContainer__1>
                        // type at runtime. It also gets the raw class name of that type.
                        NetworkManager.getInstance().request(
                            networkOptions,
                            RequestNetworkListener(
                                networkOptions,
                                object : TypeToken<TApiResponse<ICaseContainer__1>>() {}.getType(),
                                object : TypeToken<TApiResponse<ICaseContainer__1>>() {}.getRawType().getName(),
                            )
                        ) as RequestTask
                    }
                }
                // getTask is only called after dispatch succeeds, and a null getTask is skipped,
                // so callers get no task when the request interceptor rejects.
                getTask?.invoke(getTaskResult)
            })
            .catch(fun (error: Any?) {
                // Reached when the request interceptor promise rejects or the dispatch block
                // fails. The complete callback runs only when a fail callback exists, but reject
                // is always called.
                if (failCallback != null) {
                    val requestFailInfo = getRequestFail(error)
                    failCallback.invoke(requestFailInfo)
                    completeCallback?.invoke()
                }
                reject.invoke(error)
            });
    }
}
