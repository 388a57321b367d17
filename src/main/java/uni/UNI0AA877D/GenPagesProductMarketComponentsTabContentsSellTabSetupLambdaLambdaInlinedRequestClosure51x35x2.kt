/*
 * Runs one network call as a promise-style executor: it merges the instance's default config with
 * the per-call config, passes it through the request interceptors, then starts a download, an
 * upload or a plain request depending on the method. Results go through the response interceptors
 * before reaching resolve and the optional success callback. Failures go through the response
 * interceptors' reject path before reaching reject and the optional fail callback. The interceptor
 * holder and the resolve, reject, success, fail and complete callbacks are shared with the helper
 * callback objects built for each branch.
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
import io.dcloud.uts.console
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

// 请求执行逻辑
class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2(
    // 外部 Request 实例
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type? // generic T
) : (
    (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
    (res: Any?) -> Unit
) -> Unit {
    @Suppress(
        "USELESS_CAST",
        "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE",
        "UNNECESSARY_NOT_NULL_ASSERTION"
    )
    /**
     * Called with the resolve and reject of the promise being built. It returns at once, and every
     * outcome is reported later through these two callbacks.
     */
    override fun invoke(
        resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
        reject: (res: Any?) -> Unit
    ) {
        // One reference is created per call and handed to every callback object below. Each use
        // reads it with get()!!, so the instance's interceptors must be non-null.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>
        )
        // Everything after this reads _config, and then the request interceptors' output, never
        // requestConfig directly.
        val _config: NzzRequestConfig = mergeConfig(request.defaultConfig, requestConfig)
        // success is cast to a callback on the typed response, while fail is passed on uncast.
        val returnSuccess = _config.success as ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?
        val returnFail = _config.fail
        val returnComplete: (() -> Unit)? = _config.complete
        // The rest of the request runs only after the request interceptors settle. Their result
        // must be an NzzRequestConfig, because of the cast below.
        interceptors.get()!!.request.resolve(_config).then(fun(rawConfig: Any){
            val config = rawConfig as NzzRequestConfig
            val baseURL = config.baseURL
            val params = config.params
            val getTask = config.getTask
            // The same merged URL is used by all three branches and is logged on plain-request
            // success and failure.
            val mergeUrlStr = mergeUrl(baseURL, config.url, params)
            // Each branch assigns this exactly once, so it is always set before getTask is
            // reached.
            val requestTask: Any?
            val okMsg = "nzz-request " + config.method + " ok"
            // The method is matched by exact string. Any other value, for example "POST", takes
            // the plain request path, and okMsg becomes "nzz-request POST ok".
            if (config.method == "DOWNLOAD") {
                // Downloads default to a timeout of 120000, twice the 60000 used by uploads and
                // plain requests. The two callback objects take the same captured values that the
                // plain branch uses inline.
                val downloadTask: DownloadTask = downloadFile(DownloadFileOptions(
                    mergeUrlStr,
                    config.header,
                    config.filePath,
                    config.timeout ?: 120000,
                    GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2x1x1(
                        genericTypeT,
                        config,
                        okMsg,
                        interceptors,
                        reject,
                        returnSuccess,
                        returnComplete,
                        resolve
                    ),
                    GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2x1x2(
                        interceptors,
                        reject,
                        returnFail,
                        returnComplete
                    )
                )) as DownloadTask
                requestTask = downloadTask;
            } else if (config.method == "UPLOAD") {
                // Uploads send filePath, name, files and formData, but not config.data.
                val uploadTask: UploadTask = uploadFile(UploadFileOptions(
                    mergeUrlStr,
                    config.filePath,
                    config.name,
                    config.files,
                    config.header,
                    config.formData,
                    config.timeout ?: 60000,
                    GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2x1x3(
                        genericTypeT,
                        config,
                        okMsg,
                        interceptors,
                        reject,
                        returnSuccess,
                        returnComplete,
                        resolve
                    ),
                    GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2x1x4(
                        interceptors,
                        reject,
                        returnFail,
                        returnComplete
                    )
                )) as UploadTask
                requestTask = uploadTask;
            } else {
                // Unwrapping a ref comes first, so a ref holding a reactive object also reaches
                // the reactive check below.
                var requestData: Any? = config.data
                if (isRef(requestData)) {
                    requestData = unref(requestData)
                }
                if (isReactive(requestData)) {
                    // The raw target's fields are copied into a fresh UTSJSONObject, so the
                    // request is given a plain object and not a reactive proxy.
                    requestData = UTSJSONObject.assign(
                        UTSJSONObject(),
                        toRaw(requestData) as IUTSObject
                    )
                }
                val requestOpts = RequestOptions<TApiResponse<Any?>>(
                    url = mergeUrlStr,
                    data = requestData,
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = fun(resData: RequestSuccess<TApiResponse<Any?>>){
                        // Every successful plain request is logged together with its URL.
                        console.log("request success:::",resData,mergeUrlStr);

                        var resultData: Any? = resData.data
                        val resultStatusCode = resData.statusCode
                        val resultHeader = resData.header
                        val resultCookies = resData.cookies

                        // Only string bodies are parsed, and only when isJSON accepts them. A
                        // parse exception is swallowed, so resultData stays the raw string.
                        if(UTSAndroid.`typeof`(resultData) == "string"){
                            try{
                                val jsonStr = resultData as String;
                                if(isJSON(jsonStr)){
                                    console.log("JSON解析数据====：",jsonStr) //数据
                                    //设置全局error ，如果有错误 用于try catch 判断
                                    resultData = JSON.parse<TApiResponse<Any?>>(jsonStr)
                                }
                            }
                            catch(error: Throwable){
                            }
                        }

                        //第二步才是真正的数据类型
                        val result0 = NzzResponseImpl(
                            UTSObject.toGenericType(resultData, genericTypeT!!),
                            resultStatusCode,
                            resultHeader,
                            resultCookies,
                            config,
                            okMsg,
                            "",
                            "",
                            "",
                            ""
                        )
                        // The converted response goes through the response interceptors. A
                        // rejection there goes straight to reject, without calling the fail or
                        // complete callbacks. Note that toGenericType above needs genericTypeT to
                        // be non-null.
                        interceptors.get()!!.response.resolve(result0).then(GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2x1x5x2(
                            returnSuccess,
                            returnComplete,
                            resolve
                        ), reject)
                    },
                    fail = fun(error: RequestFail) {
                        // The RequestFail is rewrapped as an NzzRequestFail that keeps errCode,
                        // data, cause and errMsg, with "nzz-request" as its second field.
                        console.log("request fail:::",error,mergeUrlStr,requestData);
                        //终于失败后的处理
                        interceptors.get()!!.response.reject(NzzRequestFail(
                            error.errCode,
                            "nzz-request",
                            error.data,
                            error.cause,
                            error.errMsg
                        )).then(fun(responseFail: NzzRequestFail){
                                // returnFail and returnComplete each run when configured, so
                                // complete fires here even without fail. The promise is
                                // rejected either way.
                                if (returnFail != null) {
                                    returnFail(responseFail)
                                }
                                returnComplete?.invoke()//完整回调
                                // The rejection carries the interceptor's returned NzzRequestFail,
                                // not the original RequestFail.
                                reject(responseFail)
                        }, reject);

                    }
                )
                // The anonymous TypeToken subclasses capture the full generic type
                // TApiResponse<Any?> and the class name of its raw type for the listener.
                val networkListener: NetworkRequestListener = RequestNetworkListener(
                    requestOpts,
                    object : TypeToken<TApiResponse<Any?>>(){}.getType(), // 自行与后端协商返回的Json格式
                    object : TypeToken<TApiResponse<Any?>>(){}.getRawType().getName()
                )
                // Plain requests go through the shared NetworkManager instance, and the returned
                // handle is kept for getTask.
                requestTask = NetworkManager.getInstance().request(requestOpts, networkListener) as RequestTask
            }
            if (getTask != null) {
                // getTask receives a DownloadTask, UploadTask or RequestTask depending on the
                // branch, typed as Any?.
                getTask(requestTask)
            }
            return
        }).`catch`(fun(err: Any?) {
            if (returnFail != null) {
                // The error is converted only when a fail callback exists, and that callback gets
                // the converted form.
                val __error = getRequestFail(err)
                returnFail(__error)
            }
            // This catch handles the request interceptor chain. For example, with no fail callback
            // but a complete callback, only complete runs and then the promise is rejected.
            returnComplete?.invoke()
            // reject gets the original err, not the value from getRequestFail.
            reject(err);
            return
        })
    }
}
