/*
 * Runs one upgrade request as a promise executor and settles the promise with a typed
 * `TApiResponse<IUpgradeResult>` response or an error. The per-call config is merged with the
 * request's defaults and passed through the request interceptor. The method then picks a path:
 * DOWNLOAD, UPLOAD or a plain network request. Each path's result goes through the response
 * interceptor, then the config callbacks, then resolve or reject. The success and fail callback
 * objects share one interceptor reference and the caller's callbacks, and `getTask` receives the
 * task handle once the call is issued.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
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
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

// Promise executor of the upgrade request sent after the verify code is entered.
class GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2(
    internal val request: Request,
    internal val config: NzzRequestConfig,
    internal val genericTypeT: Type?
) : ((NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit, (Any?) -> Unit) -> Unit {

    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit, reject: (Any?) -> Unit) {
        // The `AtomicReference` is one holder handed to every success and fail callback object, so
        // all of them read the same interceptor set; each later `get()!!` requires it to be
        // non-null.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IUpgradeResult>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IUpgradeResult>>>)
        // This local shadows the constructor field: `this.config` is the per-call config merged
        // with `request.defaultConfig`, and only the merged value is used below.
        val config = mergeConfig(request.defaultConfig, this.config)
        // `success` is cast to the typed callback so it can receive the converted response; `fail`
        // and `complete` are used as declared.
        val onSuccess = config.success as ((NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit)?
        val onFail = config.fail
        val onComplete = config.complete
        // The request interceptor may rewrite the config before the call is issued.
        (interceptors.get()!!.request.resolve(config) as UTSPromise<Any>).then(fun(config: Any) {
                // The interceptor resolves to `Any`, so its result is cast back and read afresh;
                // the fields below reflect any rewrite it made.
                val requestConfig = config as NzzRequestConfig
                val baseURL = requestConfig.baseURL
                val params = requestConfig.params
                val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
                val getTask = requestConfig.getTask
                // For example, method "POST" gives "nzz-request POST ok", which is passed on as
                // the success message of the response.
                val errMsg = "nzz-request " + requestConfig.method + " ok"
                val task: Any
                // DOWNLOAD and UPLOAD are not HTTP verbs here: they route to uni's file APIs. Any
                // other string is passed unchanged as the HTTP method.
                when (requestConfig.method) {
                    "DOWNLOAD" -> {
                        // With no timeout set, downloads get 120000 while uploads and plain
                        // requests get 60000.
                        task = downloadFile(DownloadFileOptions(url = mergedUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
                    }
                    "UPLOAD" -> {
                        task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
                    }
                    else -> {
                        // A Vue ref is unwrapped first so that a ref holding a reactive object
                        // still reaches the reactive check.
                        var data: Any? = requestConfig.data
                        if (isRef(data)) {
                            data = unref(data)
                        }
                        if (isReactive(data)) {
                            // The reactive proxy is copied into a fresh `UTSJSONObject`, so the
                            // request sends plain data rather than the proxy.
                            data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                        }
                        val taskOptions = RequestOptions<TApiResponse<IUpgradeResult>>(url = mergedUrl, data = data, header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = fun(result: RequestSuccess<TApiResponse<IUpgradeResult>>) {
                            console.log("request success:::", result, mergedUrl)
                            var resData: Any? = result.data
                            val statusCode = result.statusCode
                            val headers = result.header
                            val cookies = result.cookies
                            // A JSON string body is parsed before it is converted to the target type.
                            if (UTSAndroid.`typeof`(resData) == "string") {
                                try {
                                    if (isJSON(resData as String)) {
                                        console.log("JSON解析数据====：", resData)
                                        resData = JSON.parse<TApiResponse<IUpgradeResult>>(resData)
                                    }
                                } catch (e: Throwable) {}
                            }
                            // A non-string body, or a string that fails `isJSON`, is converted as
                            // it is. The conversion needs `genericTypeT`, so that type must not be
                            // null.
                            val responseData = UTSObject.toGenericType<TApiResponse<IUpgradeResult>>(resData, genericTypeT!!)
                            // The four trailing empty strings fill the remaining constructor slots
                            // of the response.
                            val responseResult = NzzResponseImpl<TApiResponse<IUpgradeResult>>(responseData, statusCode, headers, cookies, requestConfig, errMsg, "", "", "", "")
                            // If the response interceptor rejects, its error goes straight to
                            // `reject`, and `onSuccess` and `onComplete` are not called on that
                            // path.
                            val promise = interceptors.get()!!.response.resolve(responseResult) as UTSPromise<Any?>
                            promise.then(GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x2(onSuccess, onComplete, resolve), reject)
                        }, fail = fun(error: RequestFail) {
                            console.log("request fail:::", error, mergedUrl, data)
                            // The platform failure is rewrapped so the response interceptor and
                            // the callers see one fail type.
                            val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                            // The interceptor's reject hook may recover or transform the failure.
                            // Whatever it resolves to is still treated as a failure below.
                            val propErr = interceptors.get()!!.response.reject(requestFail) as UTSPromise<NzzRequestFail>
                            propErr.then(fun(res: NzzRequestFail) {
                                    // onComplete runs whether or not onFail is set, so a caller
                                    // that passes complete without fail still gets it on failure.
                                    if (onFail != null) {
                                        onFail(res)
                                    }
                                    if (onComplete != null) {
                                        onComplete()
                                    }
                                    // `reject` runs last, after both callbacks, so callers
                                    // awaiting the promise observe the failure only after `onFail`
                                    // and `onComplete`.
                                    reject(res)
                                }, reject)
                        })
                        // The anonymous `TypeToken` subclass keeps the full generic type, which
                        // erasure would otherwise lose, for the listener's deserialization.
                        val type = object : TypeToken<TApiResponse<IUpgradeResult>>() {}.type
                        val name = object : TypeToken<TApiResponse<IUpgradeResult>>() {}.rawType.name
                        // The listener receives the options together with the captured type and
                        // raw class name it uses to build typed results.
                        task = NetworkManager.getInstance().request(taskOptions, RequestNetworkListener<TApiResponse<IUpgradeResult>>(taskOptions, type, name)) as RequestTask
                    }
                }
                // `getTask` receives whichever task the chosen branch created: `DownloadTask`,
                // `UploadTask` or `RequestTask`.
                if (getTask != null) {
                    getTask(task)
                }
            }).catch__3(fun(err: Any?) {
                // This catch handles a rejection from the request interceptor and any exception
                // thrown while issuing the call. `onFail` gets the error converted by
                // `getRequestFail`, but `reject` receives the raw error.
                if (onFail != null) {
                    val errInfo = getRequestFail(err)
                    onFail(errInfo)
                }
                if (onComplete != null) {
                    onComplete()
                }
                reject(err)
            })
    }
}
