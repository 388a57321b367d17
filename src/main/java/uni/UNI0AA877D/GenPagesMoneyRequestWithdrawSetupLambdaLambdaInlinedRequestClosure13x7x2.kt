/*
 * Runs one network call for the withdraw request, given resolve and reject functions: it merges
 * the request's default config with this call's config, passes the result through the request
 * interceptor's promise, and then starts a download, an upload or a plain request depending on the
 * method. The interceptors object sits in an AtomicReference that is passed to each success and
 * fail callback. The inline fail handler for plain requests sends the error through the response
 * interceptor, then calls the user's fail and complete callbacks, then reject. The task that was
 * started is handed to getTask, and any failure before that point ends in the catch branch.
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

class GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2 (private val request: Request, private val config: NzzRequestConfig, private val genericType: Type)
: Function2<Function1<NzzRequestResponse<TApiResponse<IWithdrawResult__1>>, Unit>, Function1<Any?, Unit>, Unit> {
    override operator fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<IWithdrawResult__1>>, Unit>, reject: Function1<Any?, Unit>) {
        // The untyped form of resolve is what the success closures below receive, so they can pass
        // results of any type.
        val resolve = resolve as (Any?) -> Any?
        // Shared with the download, upload and request callbacks
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawResult__1>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawResult__1>>>
        )
        var mergedConfig: NzzRequestConfig
        // Every later step reads only mergedConfig, or the config that the interceptor returns
        // from it, and never the raw per-call config.
        mergedConfig = mergeConfig(request.defaultConfig, config)
        val successCallback = mergedConfig.success as ((Any?) -> Any?)?
        val failCallback = mergedConfig.fail as ((Any?) -> Any?)?
        val completeCallback = mergedConfig.complete
        // No network call starts until this promise settles. If it rejects, or if the then body
        // throws, control goes to the catch branch.
        val requestConfigPromise = (interceptors.get()!!.request.resolve.`invoke`(mergedConfig) as UTSPromise<NzzRequestConfig>)
        requestConfigPromise.then({ config ->
            val baseURL = config.baseURL
            val url = config.url
            val params = config.params
            val getTask = config.getTask
            // fullUrl is built from baseURL, url and params, and the same string is used for all
            // three kinds of call.
            val fullUrl = mergeUrl(baseURL, url, params)
            val okMessage = "nzz-request ${config.method} ok"
            val requestTaskOrUploadTaskOrDownloadTask: Any
            // Only the exact strings "DOWNLOAD" and "UPLOAD" choose the file APIs. Any other
            // value, GET or POST for example, is passed unchanged as the method of a plain
            // request.
            when (config.method) {
                "DOWNLOAD" -> {
                    requestTaskOrUploadTaskOrDownloadTask = downloadFile(
                        DownloadFileOptions(
                            fullUrl, 
                            config.header, 
                            config.filePath, 
                            timeout = when (val downloadTimeout = config.timeout) {
                                // When the config has no timeout, downloads get 120000 as a
                                // default, while uploads and plain requests get 60000.
                                null -> 120000
                                else -> downloadTimeout
                            }, 
                            success = GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x1(genericType, config, okMessage, interceptors, reject, successCallback, completeCallback, resolve), 
                            fail = GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x2(interceptors, reject, failCallback, completeCallback)
                        )
                    ) as DownloadTask
                }
                "UPLOAD" -> {
                    requestTaskOrUploadTaskOrDownloadTask = uploadFile(
                        UploadFileOptions(
                            fullUrl, 
                            config.filePath, 
                            config.name, 
                            config.files, 
                            config.header, 
                            config.formData, 
                            timeout = when (val uploadTimeout = config.timeout) {
                                null -> 60000
                                else -> uploadTimeout
                            }, 
                            success = GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x3(genericType, config, okMessage, interceptors, reject, successCallback, completeCallback, resolve), 
                            fail = GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x4(interceptors, reject, failCallback, completeCallback)
                        )
                    ) as UploadTask
                }
                else -> {
                    val rawData = config.data
                    // A ref is unwrapped first, so a ref that holds a reactive object is unwrapped
                    // here and then also copied by the next step.
                    val data = (if (isRef(rawData)) {
                        unref(rawData)
                    } else {
                        rawData
                    })
                    val unwrappedData = (if (isReactive(data)) {
                        // A reactive proxy is copied field by field into a new UTSJSONObject, so
                        // the request receives a plain object and not the proxy.
                        UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                    } else {
                        data
                    })
                    val options = RequestOptions<TApiResponse<IWithdrawResult__1>>(
                        fullUrl, 
                        unwrappedData, 
                        config.header, 
                        config.method, 
                        timeout = when (val requestTimeout = config.timeout) {
                            null -> 60000
                            else -> requestTimeout
                        }, 
                        withCredentials = config.withCredentials, 
                        firstIpv4 = config.firstIpv4, 
                        enableChunked = config.enableChunked, 
                        success = GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x5(fullUrl, genericType, config, okMessage, interceptors, reject, successCallback, completeCallback, resolve), 
                        fail = { err: RequestFail ->
                            console.log("request fail:::", err, fullUrl, unwrappedData)
                            val responsePromise = (interceptors.get()!!.response.reject.`invoke`(NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)) as UTSPromise<NzzRequestFail>)
                            responsePromise.then({ err ->
                                if (failCallback != null) {
                                    // The complete callback runs only when a fail callback is set,
                                    // so a caller who passes only complete never sees it called on
                                    // failure.
                                    failCallback.invoke(err)
                                    if (completeCallback != null) {
                                        completeCallback.invoke()
                                    }
                                }
                                // reject gets the error as the response interceptor reshaped it.
                                // If the interceptor's promise rejects instead, its reason goes
                                // straight to reject.
                                reject.invoke(err)
                            }, reject)
                        }
                    )
                    // The anonymous TypeToken subclasses keep the full generic type
                    // TApiResponse<IWithdrawResult__1>, so the listener gets both that type and
                    // its raw class name for the response body.
                    requestTaskOrUploadTaskOrDownloadTask = NetworkManager.getInstance().request(
                        options, 
                        RequestNetworkListener(options, object : TypeToken<TApiResponse<IWithdrawResult__1>>() {
                        }.type, object : TypeToken<TApiResponse<IWithdrawResult__1>>() {
                        }.rawType.name)
                    ) as RequestTask
                }
            }
            // getTask receives whichever task was started, a DownloadTask, an UploadTask or a
            // RequestTask, so callers have to check its type themselves.
            if (getTask != null) {
                getTask.invoke(requestTaskOrUploadTaskOrDownloadTask)
            }
        }).`catch`({ reason ->
            if (failCallback != null) {
                // getRequestFail converts the rejection reason for the fail callback, but reject
                // below still gets the original reason unchanged.
                failCallback.invoke(getRequestFail(reason))
                if (completeCallback != null) {
                    completeCallback.invoke()
                }
            }
            reject.invoke(reason)
        })
    }
    
}
