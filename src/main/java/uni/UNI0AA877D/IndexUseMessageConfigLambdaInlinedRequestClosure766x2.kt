/*
 * Runs one network call as a promise-style executor that receives resolve and reject. The default
 * config is merged with the per-call config and passed through the request interceptor. The method
 * it resolves to picks the transport: downloadFile, uploadFile or NetworkManager. On success the
 * body is converted to genericTypeT, wrapped and sent through the response interceptor. Failures
 * are wrapped as NzzRequestFail and sent through the response interceptor's reject side. After
 * either, the success or fail hook runs, then the complete hook, and the promise settles last.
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
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * genericTypeT is the type each plain-request success body is converted to; that path asserts it
 * is non-null.
 */
class IndexUseMessageConfigLambdaInlinedRequestClosure766x2 (private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?): ((value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // The interceptor set sits in one AtomicReference so that this closure and every helper
        // closure passed to the callbacks read the same instance; the cast is unchecked.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>
        )
        // The success, fail and complete hooks are read from the merged config before the request
        // interceptor runs. Hooks the interceptor changes on its resolved config are therefore
        // never used.
        val finalConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = finalConfig.success
        val onFail = finalConfig.fail
        val onComplete = finalConfig.complete
        (interceptors.get()!!.request.resolve(finalConfig) as UTSPromise<Any>).then(fun(config: Any) {
            // This shadows the outer finalConfig, so from here on the URL, method, header and
            // timeout come from whatever the request interceptor resolved.
            val finalConfig = config as NzzRequestConfig
            val baseURL = finalConfig.baseURL
            val params = finalConfig.params
            val getTask = finalConfig.getTask
            val mergedUrl = mergeUrl(baseURL, finalConfig.url, params)
            // With method "GET" this gives "nzz-request GET ok", which is stored in every success
            // response built below.
            val errMsg = "nzz-request " + finalConfig.method + " ok"
            var task : Any
            // Only "DOWNLOAD" and "UPLOAD" get their own transports; any other method string uses
            // the generic request.
            when (finalConfig.method) {
                "DOWNLOAD"-> {
                    // Downloads default to a 120000 ms timeout. Success and failure are handled by
                    // helper closures that share the interceptors, reject and the hooks.
                    task = downloadFile(DownloadFileOptions(
                        url = mergedUrl,
                        header = finalConfig.header,
                        filePath = finalConfig.filePath,
                        timeout = finalConfig.timeout ?: 120000,
                        success = IndexUseMessageConfigLambdaInlinedRequestClosure766x2x1x1(genericTypeT, config, errMsg, interceptors, reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>?), onComplete, resolve),
                        fail = IndexUseMessageConfigLambdaInlinedRequestClosure766x2x1x2(interceptors, reject, onFail, onComplete)
                    )) as DownloadTask
                }
                "UPLOAD"-> {
                    // Uploads default to a 60000 ms timeout, half the download default.
                    task = uploadFile(UploadFileOptions(
                        url = mergedUrl,
                        filePath = finalConfig.filePath,
                        name = finalConfig.name,
                        files = finalConfig.files,
                        header = finalConfig.header,
                        formData = finalConfig.formData,
                        timeout = finalConfig.timeout ?: 60000,
                        success = IndexUseMessageConfigLambdaInlinedRequestClosure766x2x1x3(genericTypeT, config, errMsg, interceptors, reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>?), onComplete, resolve),
                        fail = fun(error: UploadFileFail){
                            // The upload error's fields are copied into NzzRequestFail with
                            // "nzz-request" as the second field. If the response interceptor
                            // rejects, that goes straight to reject, skipping onFail and
                            // onComplete.
                            val requestFail = NzzRequestFail(
                                error.errCode,
                                "nzz-request",
                                error.data,
                                error.cause,
                                error.errMsg
                            )
                            (interceptors.get()!!.response.reject(requestFail) as UTSPromise<Any?>).then(
                                IndexUseMessageConfigLambdaInlinedRequestClosure766x2x1x4x1(onFail, onComplete, reject),
                                reject
                            )
                        }
                    )) as UploadTask
                }
                else-> {
                    // A ref is unwrapped, and a reactive proxy is copied into a fresh plain
                    // UTSJSONObject, so the network layer gets raw data rather than a reactive
                    // wrapper.
                    var data:Any? = finalConfig.data;
                    if(isRef(data)){
                        data = unref(data);
                    }
                    if(isReactive(data)){
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                    }
                    val options = RequestOptions(
                        url = mergedUrl,
                        data = data,
                        header = finalConfig.header,
                        method = finalConfig.method,
                        timeout = finalConfig.timeout ?: 60000,
                        withCredentials = finalConfig.withCredentials,
                        firstIpv4 = finalConfig.firstIpv4,
                        enableChunked = finalConfig.enableChunked,
                        success = fun(res: RequestSuccess<TApiResponse<Any?>>){
                            // Logs the raw result together with the final URL.
                            console.log("request success:::",res,mergedUrl);
                            var data: Any? = res.data;
                            val statusCode = res.statusCode;
                            val header = res.header;
                            val cookies = res.cookies;
                            // A string body is parsed only when isJSON accepts it. A parse error
                            // is swallowed and the original string is kept.
                            if(UTSAndroid.`typeof`(data) == "string"){
                                try{
                                    if(isJSON(data as String)){
                                        console.log("JSON解析数据====：",data);
                                        data = JSON.parse<TApiResponse<Any?>>(data as String);
                                    }
                                }catch(e: Throwable) {
                                    // do nothing
                                }
                            }
                            // The body is converted to genericTypeT. If genericTypeT is null, the
                            // `!!` throws inside this callback.
                            val response = UTSObject.toGenericType(data, genericTypeT!!);

                            // The last four string fields are filled with empty strings; only
                            // errMsg carries text.
                            val rawResult = NzzResponseImpl<TApiResponse<Any?>>(
                                (response as TApiResponse<Any?>?),
                                statusCode,
                                header,
                                cookies,
                                config as NzzRequestConfig,
                                errMsg,
                                "",
                                "",
                                "",
                                ""
                            );
                            (interceptors.get()!!.response.resolve((rawResult as NzzRequestResponse<TApiResponse<Any?>>)) as UTSPromise<Any?>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>){
                                // onComplete fires whether or not onSuccess is set. The
                                // promise resolves either way.
                                if(onSuccess != null){
                                    onSuccess((resolvedRes as NzzRequestResponse<Any>));
                                }
                                if(onComplete != null){
                                    onComplete();
                                }
                                resolve(resolvedRes)
                            }, reject)
                        },
                        fail = fun(error: RequestFail){
                            // Here data is the outer request body after unwrapping, not the
                            // response data, because the success callback's data is local to it.
                            console.log("request fail:::",error,mergedUrl,data);
                            // The request error is wrapped the same way as on the upload path.
                            val requestFail = NzzRequestFail(
                                error.errCode,
                                "nzz-request",
                                error.data,
                                error.cause,
                                error.errMsg
                            );
                            (interceptors.get()!!.response.reject(requestFail) as UTSPromise<Any?>).then(fun(res: NzzRequestFail){
                                // onComplete runs whether or not onFail is set. The promise is
                                // still rejected with the interceptor's result.
                                if(onFail != null){
                                    onFail(res);
                                }
                                if(onComplete != null){
                                    onComplete();
                                }
                                reject(res)
                            }, reject)
                        }
                    )
                    // The plain request goes through NetworkManager with a listener built from the
                    // TypeToken of TApiResponse<Any?>: both the full type and the raw class name.
                    task = NetworkManager.getInstance().request<TApiResponse<Any?>>(
                        options,
                        RequestNetworkListener<TApiResponse<Any?>>(
                            options,
                            object: TypeToken<TApiResponse<Any?>>() {}.type,
                            object: TypeToken<TApiResponse<Any?>>() {}.rawType.getName()
                        )
                    ) as RequestTask;
                }
            }
            // getTask gets the task right after dispatch, before any success or fail callback has
            // run.
            if(getTask != null){
                getTask(task)
            }
        }).`catch`(fun(error: Any?){
            // This handles rejections from the request interceptor and errors thrown while
            // dispatching. onFail gets the error converted by getRequestFail, but reject gets the
            // original error.
            if(onFail != null){
                onFail(getRequestFail(error));
            }
            if(onComplete != null){
                onComplete();
            }
            reject(error)
        })
    }
}
