/*
 * Runs one configured network request and routes its outcome through response interceptors to
 * caller callbacks and a resolve/reject pair. The method field picks the path: "DOWNLOAD" goes to
 * downloadFile, "UPLOAD" goes to uploadFile, and anything else goes to NetworkManager.request with
 * a typed RequestOptions. Download and upload success handlers, and the download fail handler, are
 * delegated to sibling closure classes, while upload failure and all ordinary-request outcomes are
 * handled inline. Each branch yields a task object that is passed to the config's getTask
 * callback, if set, so callers can cancel it.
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
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Each instance captures the state of one request: the target generic type for decoding, a shared
 * reference to the interceptors that is read when a response arrives, and the callbacks to fire
 * afterwards. resolve and reject settle the caller's pending result.
 */
internal class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x1 (
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<Any?>,//拦截器对象
    private val reject: Function1<Any?, Any?>,
    private val onSuccess: Function1<Any?, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val resolve: Function1<Any?, Any?>,
    private val onFail: Function1<NzzRequestFail,Unit>?,
) : Function1<Any, Unit> {
    /**
     * Derives finUrl through mergeUrl and builds a fixed status text, so method GET gives
     * "nzz-request GET ok", which every success response carries; then it dispatches by method.
     * Default timeouts are 120000 ms for downloads and 60000 ms otherwise.
     */
    override fun invoke(requestconfig: Any) {
        // Any argument that is not an NzzRequestConfig throws ClassCastException here, before any
        // task starts.
        var requestConfig = requestconfig as NzzRequestConfig
        /**
         * 处理的接口地址
         */
        val baseURL = requestConfig.baseURL
        /**
         * client 端, 会拼接到 url 的参数后面
         */
        val params = requestConfig.params

        /**
         * 主动取消request的回调
         */
        val getTask = requestConfig.getTask
        /**
         * 处理后的url
         */
        val finUrl = mergeUrl(baseURL, requestConfig.url, params)
        /**
         * 错误信息
         */
        var errMsg = "nzz-request " + requestConfig.method + " ok"

        // 下载、上传、其它请求分别处理
        val task = if (requestConfig.method == "DOWNLOAD") {
            // 这里处理下载逻辑
            downloadFile(DownloadFileOptions(
                url = finUrl,
                header = requestConfig.header,
                filePath = requestConfig.filePath,
                timeout = requestConfig.timeout ?: 2 * 60 * 1000,
                success = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x1x1(genericTypeT, requestconfig, errMsg,(interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>),(reject as kotlin.jvm.functions.Function1<Any?, Unit>),(onSuccess as kotlin.jvm.functions.Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse>>, Unit>?),(onComplete as kotlin.jvm.functions.Function0<Unit>?),(resolve as kotlin.jvm.functions.Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse>>, Unit>)),
                fail = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x1x2((interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>),(reject as kotlin.jvm.functions.Function1<Any?, Unit>),(onFail as kotlin.jvm.functions.Function1<NzzRequestFail, Unit>?),(onComplete as kotlin.jvm.functions.Function0<Unit>?)),
            )) as DownloadTask

        }
        else if (requestConfig.method == "UPLOAD") {

            // 这里处理上传逻辑
            uploadFile(UploadFileOptions(filePath = requestConfig.filePath, name = requestConfig.name, formData = requestConfig.formData, files = requestConfig.files, url = finUrl, header = requestConfig.header, timeout = requestConfig.timeout ?: 1 * 60 * 1000, success = GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x1x3(genericTypeT, requestconfig, errMsg,(interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>),(reject as kotlin.jvm.functions.Function1<Any?, Unit>),(onSuccess as kotlin.jvm.functions.Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse>>, Unit>?),(onComplete as kotlin.jvm.functions.Function0<Unit>?),(resolve as kotlin.jvm.functions.Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse>>, Unit>)), fail = {
                var res = NzzRequestFail(it.errCode, "nzz-request", it.data, it.cause, it.errMsg)
                (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(res).then(fun(res){
                    // onComplete sits inside the onFail check, so it runs only when onFail was
                    // supplied; reject below runs in either case with the interceptor's output.
                    if(onFail != null){
                        onFail((res as NzzRequestFail))
                        //如果传入则onComplete也为true必执行
                        if(onComplete != null){
                            onComplete()
                        }
                    }

                    reject(res)
                },reject)

            })) as UploadTask
        }
        else {
            //处理非下载文件逻辑
            var requestData = requestConfig.data
            // A ref is unwrapped first so that a ref holding a reactive object still reaches the
            // reactive check below.
            if (isRef(requestData)) {
                requestData = unref(requestData)
            }
            if (isReactive(requestData)) {
                // Reactive data is copied field by field from its raw object into a new
                // UTSJSONObject, so the request body is a plain object rather than the reactive
                // proxy.
                requestData = UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData) as IUTSObject)
            }
            //如果是非下载文件就走下面
            val options = RequestOptions<TApiResponse<TSkuSellListResponse>>(url = finUrl, data = requestData, header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60 * 1000,
            withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = { result ->
                console.log("request success:::", result, finUrl)
                // 把原始 result 数据 转成  TApiResponse<TSkuSellListResponse> 对象
                var data: Any? = result.data;
                val statusCode = result.statusCode;
                val header = result.header;
                val cookies = result.cookies;
                if (UTSAndroid.`typeof`(data) == "string") {
                    // Only string bodies that pass isJSON are parsed; if parsing throws, the error
                    // is swallowed and data stays the original string, which toGenericType below
                    // then receives.
                    try {
                        // result.data 为 String 类型, 先解析 result.data
                        if (isJSON(data as String)) {
                            console.log("JSON\u89E3\u6790\u6570\u636E====\uFF1A", data)
                            data = JSON.parse<TApiResponse<TSkuSellListResponse>>(data as String)
                        }
                        ;
                    }
                    catch (e: Throwable) { }
                }
                var result2: Any = UTSObject.toGenericType(data, genericTypeT!!);

                /**
                 * 处理拦截器参数
                 */
                var response = NzzResponseImpl<Any>(data = result2, statusCode = statusCode, header = header, cookies = cookies, config = requestconfig as NzzRequestConfig, errMsg = errMsg, errCode = "", errno = "", traceId = "", cfRay = "");

                (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(fun(res){
                    // Success mirrors failure: onComplete fires only alongside onSuccess, and
                    // resolve always gets the interceptor's result; a rejected interceptor promise
                    // goes straight to reject.
                    if(onSuccess != null){
                        onSuccess(res)
                        //如果传入则onComplete也为true必执行
                        if(onComplete != null){
                            onComplete()
                        }
                    }
                    //将返回值返回给外面请求的人
                    resolve(res)


                },reject)

            }, fail = { error ->

                console.log("request fail:::", error, finUrl, requestData);

                var res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)

                (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(res).then(fun(res){
                    // Ordinary-request failures are wrapped the same way as upload failures, with
                    // "nzz-request" as the second constructor argument, then passed through the
                    // response reject interceptor.
                    if(onFail != null){
                        onFail((res as NzzRequestFail))
                        //如果传入则onComplete也为true必执行
                        if(onComplete != null){
                            onComplete()
                        }
                    }

                    reject(res)
                },reject)

            })
            // The anonymous TypeToken subclass keeps the full generic type
            // TApiResponse<TSkuSellListResponse>, which erasure would otherwise drop; the next
            // line takes the raw class name, and both go to RequestNetworkListener.
            val type = object : TypeToken<TApiResponse<TSkuSellListResponse>>() {}.type
            val name = object : TypeToken<TApiResponse<TSkuSellListResponse>>() {}.rawType.name
            // The listener built from options, type and name is handed to NetworkManager, and the
            // returned RequestTask becomes this branch's task.
            NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
        }

        /**
         * 返回request对象,
         */
        getTask?.invoke(task)

    }

}
