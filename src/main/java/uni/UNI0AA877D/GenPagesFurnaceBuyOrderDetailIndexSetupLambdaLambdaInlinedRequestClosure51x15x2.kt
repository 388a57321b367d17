/*
 * Runs one network call as a promise executor that receives resolve and reject. It combines the
 * request's default config with the per-call config and passes the result through the request
 * interceptor. It then sends the call down one of three paths by method: file download, file
 * upload or a general request. On every path, results go through the response interceptors before
 * the caller's success or fail callback, then complete, then resolve or reject. The interceptors
 * sit in an AtomicReference that is shared with the separate download and upload callback objects.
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
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2 (private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?) : ((NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit, reject: (Any?) -> Unit) {
        // The cast assumes request.interceptors is non-null and has this generic shape. The
        // AtomicReference lets the same interceptor set be passed into each callback object.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__13>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__13>>>)
        val requestConfig = mergeConfig(request.defaultConfig, config)
        // The success, fail and complete callbacks are read before the request interceptor runs.
        // Changes the interceptor makes to them are not seen.
        val success = requestConfig.success
        val fail = requestConfig.fail
        val complete = requestConfig.complete
        (interceptors.get()!!.request.resolve.invoke(requestConfig) as UTSPromise<Any>).then(fun(config: Any){
            var mergedConfig: NzzRequestConfig = config as NzzRequestConfig
            var _url = mergedConfig.baseURL
            var _data = mergedConfig.params
            // The full URL is built by mergeUrl from baseURL, the config's url and params.
            var mergedUrl: String = mergeUrl(_url, mergedConfig.url, _data)
            // For example, method "POST" gives "nzz-request POST ok". This becomes errMsg on
            // successful responses.
            var nzzRequestId: String = "nzz-request " + mergedConfig.method + " ok"
            // res holds whichever task the chosen branch returns, so getTask can receive it
            // afterwards.
            var res = when {
                (mergedConfig.method == "DOWNLOAD") -> downloadFile(DownloadFileOptions(url = mergedUrl, header = mergedConfig.header, filePath = mergedConfig.filePath, timeout = (mergedConfig.timeout ?: 120000), success = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x1(genericTypeT, config, nzzRequestId, interceptors, reject, (success as Function1<Any, Unit>?), complete, (resolve as Function1<Any, Unit>)), fail = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x2(interceptors, reject, (fail as Function1<Any, Unit>?), complete))) as DownloadTask
                (mergedConfig.method == "UPLOAD") -> uploadFile(UploadFileOptions(url = mergedUrl, filePath = mergedConfig.filePath, name = mergedConfig.name, files = mergedConfig.files, header = mergedConfig.header, formData = mergedConfig.formData, timeout = (mergedConfig.timeout ?: 60000), success = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x3(genericTypeT, config, nzzRequestId, interceptors, reject, (success as Function1<Any, Unit>?), complete, (resolve as Function1<Any, Unit>)), fail = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x4(interceptors, reject, (fail as Function1<Any, Unit>?), complete))) as UploadTask
                else -> {
                    // Request data may be a ref or a reactive proxy. It is unwrapped first so the
                    // plain value is what gets sent.
                    var data: Any? = mergedConfig.data;
                    if (isRef(data)) {
                        data = unref(data);
                    }
                    if (isReactive(data)) {
                        // Reactive data is copied into a new UTSJSONObject rather than passed on
                        // directly.
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                    }
                    val options = RequestOptions<TApiResponse<EmptyData__13>>(url = mergedUrl, data = data, header = mergedConfig.header, method = mergedConfig.method, timeout = (mergedConfig.timeout ?: 60000), withCredentials = mergedConfig.withCredentials, firstIpv4 = mergedConfig.firstIpv4, enableChunked = mergedConfig.enableChunked, success = fun(result: RequestSuccess<TApiResponse<EmptyData__13>>){
                        console.log("request success:::", result, mergedUrl)
                        var _data: Any? = result.data
                        val _statusCode = result.statusCode
                        val _header = result.header
                        val _cookies = result.cookies
                        // Only string bodies that pass isJSON are parsed. Any other body is kept
                        // as received.
                        if (UTSAndroid.`typeof`(_data) == "string") {
                            try {
                                if (isJSON(_data as String)) {
                                    console.log("JSON解析数据====：", _data)
                                    val inputStr = _data as String
                                    // a String target keeps the text, any other type is parsed with Gson
                                    if ("String" == "TApiResponse") {
                                        _data = inputStr as TApiResponse<EmptyData__13>
                                    } else {
                                        // This clears any earlier error for the current thread. A
                                        // Gson failure is then recorded under the thread name
                                        // instead of being thrown, and parsed stays null.
                                        globalError.put(Thread.currentThread().name, null)
                                        var parsed: TApiResponse<EmptyData__13>? = null
                                        try {
                                            parsed = JSON.cacheParseGson.fromJson<TApiResponse<EmptyData__13>>(inputStr, GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x5x1().type)
                                        } catch (e: Exception) {
                                            globalError.put(Thread.currentThread().name, e)
                                        }
                                        _data = parsed
                                    }
                                }
                            }
                            catch (err: Throwable) {}
                        }
                        // errMsg here is the success id built above, not an error text.
                        var errMsg: String = nzzRequestId
                        // The !! means genericTypeT must be non-null whenever this success path
                        // runs.
                        var response = NzzResponseImpl<TApiResponse<EmptyData__13>>(UTSObject.toGenericType(_data, genericTypeT!!), _statusCode, _header, _cookies, mergedConfig, errMsg, "", "", "", "")
                        (interceptors.get()!!.response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__13>>>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__13>>){
                            // complete runs only when success is set. resolve runs in every case
                            // once the interceptor resolves.
                            if (success != null) {
                                success(resolvedRes as NzzRequestResponse<Any>)
                                complete?.invoke()
                            }
                            resolve.invoke(resolvedRes)
                        }, reject)
                    }, fail = fun(error1: RequestFail){
                        console.log("request fail:::", error1, mergedUrl, data)
                        // The platform failure is rewrapped with the fixed tag "nzz-request"
                        // before it reaches the interceptor.
                        var requestFail = NzzRequestFail(error1.errCode, "nzz-request", error1.data, error1.cause, error1.errMsg)
                        (interceptors.get()!!.response.reject.invoke(requestFail) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail){
                            if (fail != null) {
                                fail(res)
                                complete?.invoke()
                            }
                            reject.invoke(res)
                        }, reject)
                    })
                    // The TypeToken supplies both the full generic type and the raw class name,
                    // which the listener uses to decode the response.
                    NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<EmptyData__13>>(options, object : TypeToken<TApiResponse<EmptyData__13>>() {
                    }.type, object : TypeToken<TApiResponse<EmptyData__13>>() {
                    }.rawType.name) as NetworkRequestListener<TApiResponse<EmptyData__13>>) as RequestTask
                }
            }
            // getTask is called synchronously after dispatch, before any network result arrives.
            val getTask = mergedConfig.getTask
            if (getTask != null) {
                getTask(res)
            }
        }).`catch`(fun(res: Any?){
            if (fail != null) {
                // getRequestFail converts the raw rejection value into the object the fail
                // callback expects. reject still receives the original value.
                val error1 = getRequestFail(res)
                fail(error1)
                complete?.invoke()
            }
            reject(res)
        })
    }
}
