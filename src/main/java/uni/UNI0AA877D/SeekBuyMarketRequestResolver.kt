/*
 * Runs one seek-buy market request as a promise executor. It merges the default and per-call
 * config, passes the result through the request interceptors, then sends it as a download, an
 * upload or a plain network request according to the method. A successful result goes through the
 * response interceptors before the config's success and complete callbacks and the promise's
 * resolve are called. A failure goes through the response reject interceptor, then through fail,
 * complete and reject. Any task object that a branch creates is handed to the config's getTask
 * callback.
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
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/**
 * The invoke signature takes (resolve, reject), which is the shape of a promise executor;
 * genericTypeT is the type that the raw response body is converted to.
 */
class SeekBuyMarketRequestResolver(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : Function2<(data: NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Unit, (err: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Unit, reject: (Any?) -> Unit): Unit {
        var interceptors = this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>>
        // success, fail and complete are read from the merged config before the interceptors run,
        // so an interceptor that replaces them in its returned config does not change which
        // callbacks are used.
        var config = mergeConfig(this.request.defaultConfig, this.config)
        val success = config.success
        val fail = config.fail
        var complete = config.complete
        (interceptors.request.resolve(config) as UTSPromise<*>).then(fun(configResult) {
            // From here on, the config returned by the interceptor shadows the merged one, so url,
            // headers, method and timeout all come from it.
            val config = configResult as NzzRequestConfig
            val baseURL = config.baseURL
            val configParams = config.params
            val getTask = config.getTask
            val url = mergeUrl(baseURL, config.url, configParams)
            // For example, a GET request gives the message "nzz-request GET ok", which is attached
            // to every successful response.
            val errMsg = "nzz-request ${config.method} ok"
            var task: Any?
            when (config.method) {
                "DOWNLOAD" -> {
                    // Downloads default to a 120000 ms timeout, while uploads and plain requests
                    // default to 60000 ms.
                    val timeout = config.timeout ?: 120000
                    // The download handlers receive the interceptors wrapped in a Ref.ObjectRef,
                    // whereas the upload listeners below receive them directly.
                    task = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = timeout, success = DownloadSuccessHandler(genericTypeT, configResult, errMsg, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject, success, complete, resolve), fail = DownloadFailHandler(interceptors = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject = reject, onFail = fail, onComplete = complete)))
                }
                "UPLOAD" -> {
                    val timeout = config.timeout ?: 60000
                    task = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = timeout, success = UploadSuccessListener(genericTypeT, configResult, errMsg, interceptors, reject, success, complete, resolve), fail = UploadFailListener(interceptors = interceptors, reject = reject, onFail = fail, onComplete = complete)))
                }
                else -> {
                    val data = config.data
                    var dataAsRef = data
                    // The data is first unwrapped if it is a ref, and then copied into a fresh
                    // UTSJSONObject if it is reactive, so the body sent is a plain object and not
                    // a proxy.
                    if (isRef(dataAsRef)) {
                        dataAsRef = unref(dataAsRef)
                    }
                    if (isReactive(dataAsRef)) {
                        var reactivedata = toRaw(dataAsRef)
                        //  把data解构出来
                        dataAsRef = UTSJSONObject.assign(UTSJSONObject(), reactivedata as IUTSObject?)
                    }
                    var requestOptions: RequestOptions<TApiResponse<TSeekBuyMarketListResponse>>
                    val timeout = config.timeout ?: 60000
                    requestOptions = RequestOptions(url, dataAsRef as Any?, config.header, config.method, timeout, null, null, null, config.withCredentials, config.firstIpv4, config.enableChunked, fun(result: RequestSuccess<TApiResponse<TSeekBuyMarketListResponse>>){
                        console.log("request success:::", result, url);
                        var resultData: Any? = result.data
                        val statusCode = result.statusCode
                        val header = result.header
                        val cookies = result.cookies
                        // a string body holding JSON is parsed into the response type
                        if (UTSAndroid.`typeof`(resultData) == "string") {
                            // A parse error is swallowed, so the body stays a string and is still
                            // handed to toGenericType below.
                            try {
                                if (isJSON(resultData as String)) {
                                    console.log("JSON解析数据====：", resultData);
                                    resultData = JSON.parse<TApiResponse<TSeekBuyMarketListResponse>>(resultData as String)
                                }
                            } catch (e: Throwable) {}
                        }
                        // The body is converted with genericTypeT and packed together with the
                        // status, headers, cookies, config and ok message before the response
                        // interceptors see it.
                        val response = NzzResponseImpl<TApiResponse<TSeekBuyMarketListResponse>>(UTSObject.toGenericType<TApiResponse<TSeekBuyMarketListResponse>>(resultData, genericTypeT), statusCode, header, cookies, configResult as NzzRequestConfig, errMsg, "", "", "", "");
                        var interceptorResponse = interceptors.response.resolve(response) as UTSPromise<out NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>>;
                        // If the response interceptor rejects, reject is called directly, and
                        // success and complete are skipped.
                        interceptorResponse.then(RequestSuccessResolver(success, complete, resolve), reject); 
                    }, fun(result: RequestFail){
                        console.log("request fail:::", result, url, dataAsRef);
                        val requestFail = NzzRequestFail(errCode = result.errCode, errSubject = "nzz-request", data = result.data, cause = result.cause, errMsg = result.errMsg);
                        (interceptors.response.reject(requestFail) as UTSPromise<NzzRequestFail>).then(fun(err){
                            // complete runs only when a fail callback exists; reject is called in
                            // either case.
                            if (fail != null) {
                                fail.invoke(err);
                                complete?.invoke();
                            }
                            reject(err);
                        }, reject);
                    });
                    // The TypeToken supplies both the full generic type and the raw class name to
                    // the listener so it can deserialize the body.
                    task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<TApiResponse<TSeekBuyMarketListResponse>>(requestOptions, object: TypeToken<TApiResponse<TSeekBuyMarketListResponse>>(){}.getType(), object: TypeToken<TApiResponse<TSeekBuyMarketListResponse>>(){}.getRawType().getName()));
                }
            }
            // getTask receives the task only when the chosen branch produced one.
            if (task != null) getTask?.invoke(task)
        }).catch(fun(err){
            if (fail != null) {
                // This catch handles errors from the request interceptor and from the dispatch
                // above; getRequestFail converts the error before it is passed to fail, while
                // reject receives it unchanged.
                fail.invoke(getRequestFail(err))
                complete?.invoke()
            }
            reject(err)
        })
    }
}
