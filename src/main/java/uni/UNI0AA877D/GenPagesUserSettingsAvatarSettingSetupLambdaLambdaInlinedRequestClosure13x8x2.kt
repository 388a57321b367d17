/*
 * Runs one network call as a promise-style executor, settling it through the given resolve and
 * reject callbacks. It merges the request's default config with the per-call config and passes the
 * result through the request interceptor. The config that comes back selects a download, an upload
 * or a plain request. The download and upload handlers are separate closure classes. The plain
 * request's handlers are inline: they parse a string body into the typed response, wrap it, and
 * send it through the response interceptor before resolving. One AtomicReference holding the
 * interceptors is shared by every nested handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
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

/**
 * invoke receives a resolve callback for the typed response and a reject callback that takes any
 * failure value.
 */
class GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2 : Function2<(NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Unit, (Any?) -> Unit, Unit> {
    private var request: Request
    private var config: NzzRequestConfig
    /**
     * May be null, but the plain-request success handler applies !! to it, so a null value throws
     * there.
     */
    private var genericType: Type?
    constructor(_request: Request, _config: NzzRequestConfig, _genericType: Type?) : super() {
        request = _request
        config = _config
        genericType = _genericType
    }
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Unit, reject: (Any?) -> Unit): Unit {
        @Suppress("NAME_SHADOWING") var resolve = resolve
        @Suppress("NAME_SHADOWING") var reject = reject
        // The AtomicReference gives the nested closures and lambdas one shared holder for the
        // interceptors.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<String>>>>?>()
        // Later reads use get()!!, so request.interceptors must not be null.
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<String>>>>)
        var finalConfig = mergeConfig(request.defaultConfig, config)
        // The callbacks are read from the merged config before the request interceptor runs. If
        // the interceptor replaces callbacks on the options it returns, these handlers are not
        // affected.
        var success = finalConfig.success as ((NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Any?)?
        var fail = finalConfig.fail
        var complete = finalConfig.complete
        // The request interceptor's result, not finalConfig, becomes the config used for the URL,
        // method and body.
        interceptors.get()!!.request.resolve(finalConfig).then(fun(options: Any) {
            var config = options as NzzRequestConfig
            val baseURL = config.baseURL
            val params = config.params
            val getTask = config.getTask
            // mergeUrl builds the final address from baseURL, the path and params.
            val url = mergeUrl(baseURL, config.url, params)
            val successMsg = "nzz-request " + config.method + " ok"
            // tempTask holds whichever task the chosen branch creates. A download without a
            // timeout waits 120000 ms; uploads and plain requests default to 60000 ms.
            var tempTask: Any? = if (config.method == "DOWNLOAD") {
                uni_downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x1(genericType, options, successMsg, interceptors, reject, success, complete, resolve), fail = GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x2(interceptors, reject, fail, complete))) as DownloadTask
            } else {
                if (config.method == "UPLOAD") {
                    uni_uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x3(genericType, options, successMsg, interceptors, reject, success, complete, resolve), fail = GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x4(interceptors, reject, fail, complete))) as UploadTask
                } else {
                    // A ref is unwrapped first, then a reactive object is copied from its raw
                    // value into a fresh UTSJSONObject, so the request receives a plain object.
                    var data: Any? = config.data
                    if (isRef(data)) {
                        data = unref(data)
                    }
                    if (isReactive(data)) {
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                    }
                    var options = RequestOptions(url = url, data = data, header = config.header, method = config.method, timeout = if (config.timeout != null) {
                        config.timeout as Number
                    } else 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = fun(result: RequestSuccess<TApiResponse<UTSArray<String>>>){
                        console.log("request success:::", result, url)
                        var finalData : Any? = result.data
                        var statusCode : Number = result.statusCode
                        var header = result.header
                        var cookies : UTSArray<String> = result.cookies
                        // Only string bodies go through JSON parsing; any other body goes to
                        // toGenericType unchanged.
                        if(UTSAndroid.`typeof`(finalData) == "string"){
                            try {
                                var json = (finalData as String)
                                if (isJSON(json)) {
                                  console.log("JSON解析数据====：", finalData)
                                  if ("String" == "TApiResponse") {
                                    finalData = json as TApiResponse<*>;
                                  } else {
                                    // 解析失败时结果为 null
                                    var parsed: Any? = null
                                    // This thread's entry in globalError is cleared before parsing
                                    // and set to the exception if parsing fails. In that case
                                    // parsed stays null and finalData becomes null.
                                    globalError.put(Thread.currentThread().name,null);
                                    try {
                                      parsed = JSON.getCacheParseGson().fromJson<Any>(json, GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x5x1().type);
                                    } catch (error: Exception) {
                                      globalError.put(Thread.currentThread().name,error);
                                    }
                                    finalData = parsed;
                                  }
                                }
                            } catch (e: Throwable){}
                        }
                        // Converts the parsed or raw body into TApiResponse<UTSArray<String>>
                        // using genericType.
                        var data = UTSObject.toGenericType<TApiResponse<UTSArray<String>>>(finalData, genericType!!)
                        // For example, a GET produces successMsg "nzz-request GET ok"; the four
                        // trailing fields are left as empty strings.
                        var nzzResponse = NzzResponseImpl<TApiResponse<UTSArray<String>>>(data, statusCode, header, cookies, config, successMsg, "", "", "", "")
                        // A resolved response-interceptor result goes to the closure holding
                        // success, complete and resolve. A rejection goes straight to reject.
                        interceptors.get()!!.response.resolve.invoke(nzzResponse).then(GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x5x2(success, complete, resolve), reject)
                    }, fail = fun(error: RequestFail){
                        console.log("request fail:::", error, url, data)
                        // Every plain-request failure is rewrapped as an NzzRequestFail tagged
                        // "nzz-request" before the response interceptor sees it.
                        var failData = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                        interceptors.get()!!.response.reject(failData).then(fun(res: NzzRequestFail) {
                            // The fail callback and complete each run when set; reject
                            // runs either way, so the promise settles even without callbacks.
                            if (fail != null) {
                                fail(res)
                            }
                            complete?.invoke()
                            reject(res)
                        }, reject)
                    });
                    // The generic type and its raw class name are handed to RequestNetworkListener
                    // for typing the response.
                    val type = (object : TypeToken<TApiResponse<UTSArray<String>>>() {}).type
                    val name = (object : TypeToken<TApiResponse<UTSArray<String>>>() {}).rawType.name
                    NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
                }
            }
            // getTask, when supplied, receives the created task so the caller can control it.
            getTask?.invoke(tempTask!!)
        }).`catch__3`(fun(res: Any?) {
            // Runs when the request-interceptor chain rejects. getRequestFail converts the
            // rejection value for fail, then complete runs, and the original value goes to reject.
            if (fail != null) {
                fail(getRequestFail(res));
            }
            complete?.invoke()
            reject(res);
        })
    }
}
