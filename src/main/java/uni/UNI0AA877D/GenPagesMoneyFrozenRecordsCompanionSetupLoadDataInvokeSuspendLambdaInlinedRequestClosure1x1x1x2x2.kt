/*
 * Runs one network request, file download or file upload as a promise executor. It merges the
 * default and per-call configuration and lets the request interceptor rewrite the result. It then
 * picks the platform call by method and hands the created task to getTask. A successful plain
 * request is converted to TApiResponse<IReturnPageRecords> and passed through the response
 * interceptor before success, complete and resolve. A failed one goes through the interceptor's
 * reject path before fail, complete and reject, and one interceptor set, held in an
 * AtomicReference, is shared by every callback built here.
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
import io.dcloud.uts.getGlobalError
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
 * Used as the (resolve, reject) executor of a promise; genericTypeT is the target type for
 * converting plain-request bodies and is also handed to the download and upload success handlers.
 */
class GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?): Function2<Function1<NzzRequestResponse<TApiResponse<IReturnPageRecords>>, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<IReturnPageRecords>>, Unit>, reject: Function1<Any?, Unit>): Unit {
        // Read once from request; get()!! below throws if request.interceptors was null.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IReturnPageRecords>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IReturnPageRecords>>>);
        val mergedConfig = mergeConfig(request.defaultConfig, config);
        // The casts let success and fail be called with any argument; each is null when the merged
        // config does not set it.
        val success = mergedConfig.success as ((Any?) -> Any?)?;
        val fail = mergedConfig.fail as ((Any?) -> Any?)?;
        val resolve = resolve as (Any?) -> Any?
        val complete = mergedConfig.complete;
        // Everything after this uses the config produced by the request interceptor, which shadows
        // the outer config and may differ from mergedConfig.
        interceptors.get()!!.request.resolve(mergedConfig).then(fun(rawConfig: Any){
            val config = rawConfig as NzzRequestConfig;
            val baseURL = config.baseURL;
            val params = config.params;
            val getTask = config.getTask;
            // The final address comes from mergeUrl over baseURL, config.url and params, so params
            // end up in the URL for every method.
            val url = mergeUrl(baseURL, config.url, params);
            val method = config.method;
            var startMsg = "nzz-request ${config.method} ok"
            var task: Any;
            // 下载文件
            if (method == "DOWNLOAD") {
                // Downloads default to a 120000 ms timeout, twice the default used for uploads and
                // plain requests.
                task = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x1(genericTypeT, rawConfig, startMsg, interceptors, reject, success, complete, resolve), fail = GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x2(interceptors, reject, fail, complete))) as DownloadTask;
            }
            // 上传文件
            else if (method == "UPLOAD") {
                task = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x3(genericTypeT, rawConfig, startMsg, interceptors, reject, success, complete, resolve), fail = GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x4(interceptors, reject, fail, complete))) as UploadTask;
            } else {
                var data = config.data;
                // Unwrapping the ref first means a ref that holds a reactive object is still
                // copied by the next check.
                if (isRef(data)) {
                    data = unref(data);
                }
                if (isReactive(data)) {
                    // Copies the raw fields into a new UTSJSONObject so the body sent is a plain
                    // object rather than the reactive one.
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                }
                val onSuccess = fun (res: RequestSuccess<TApiResponse<IReturnPageRecords>>) {
                    console.log("request success:::", res, url);
                    var data: Any? = res.data;
                    val statusCode = res.statusCode;
                    val header = res.header;
                    val cookies = res.cookies;
                    // A string body is parsed only when isJSON accepts it; otherwise, or if isJSON
                    // throws, the string is kept unchanged.
                    if(UTSAndroid.`typeof`(data) == "string"){
                        try {
                            val _bool = isJSON(data as String);
                            if(_bool){
                                console.log("JSON解析数据====：", data);
                                // 解析出错时记录到当前线程的全局错误中
                                getGlobalError()[Thread.currentThread().name] = null;
                                var parsed: Any? = null;
                                try {
                                    parsed = JSON.cacheParseGson.fromJson(data, GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x5x1().type);
                                } catch (e: Exception) {
                                    getGlobalError()[Thread.currentThread().name] = e;
                                }
                                // On a parse exception parsed is still null, so the response body
                                // becomes null.
                                data = parsed;
                            }
                        }catch(err: Throwable){
                            
                        }
                    }
                    // Needs a non-null genericTypeT; the !! throws inside this callback otherwise.
                    val response = UTSObject.toGenericType<TApiResponse<IReturnPageRecords>>(data, genericTypeT!!);
                    val rsp = NzzResponseImpl(response, statusCode, header, cookies, config, startMsg, "", "", "", "");
                    // 拦截响应体
                    val promise = interceptors.get()!!.response.resolve(rsp);
                    // A rejection from the response interceptor goes straight to reject, so
                    // success, fail and complete are not called for it.
                    promise.then(GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x5x2(success, complete, resolve), reject);
                };
                val onFail = fun (err: RequestFail) {
                    console.log("request fail:::", err, url, data);
                    val failRef = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg);
                    // 拦截错误
                    val promise = interceptors.get()!!.response.reject(failRef);
                    // complete runs here only when fail is set; reject is called in both cases
                    // with the interceptor's result.
                    promise.then(fun (res: NzzRequestFail) {
                        if (fail != null) {
                            fail(res);
                            if(complete != null){
                                complete();
                            }
                        }
                        reject(res);// 继续往下抛出
                    }, reject);
                };
                val options = RequestOptions(
                    url = url,
                    data = data,
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = onSuccess,
                    fail = onFail
                );
                // Anonymous TypeToken subclasses keep the full generic type, and its raw class
                // name, for the network listener to deserialize with.
                val responseType = object : TypeToken<TApiResponse<IReturnPageRecords>>() {}.type
                val responseTypeName = object : TypeToken<TApiResponse<IReturnPageRecords>>() {}.rawType.name
                task = NetworkManager.instance.request(options, RequestNetworkListener(options, responseType, responseTypeName)) as RequestTask;
            }

            // Called after whichever branch ran, with a DownloadTask, UploadTask or RequestTask.
            getTask?.invoke(task);
        }).catch(fun (err: Any?) {
            // Reached when the request interceptor rejects or the dispatch code above throws; fail
            // gets the error converted by getRequestFail, while reject gets the original err.
            if(fail != null) {
                val _err = getRequestFail(err);
                fail(_err);
                complete?.invoke();
            }
            reject(err);
        });
    }
}
