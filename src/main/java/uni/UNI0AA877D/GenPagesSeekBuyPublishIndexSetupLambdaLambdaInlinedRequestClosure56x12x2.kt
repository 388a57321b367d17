/*
 * Runs one network call as a callback that receives resolve and reject, typed for
 * TApiResponse<TSeekBuyPublishProductInfo>. The merged config first passes through the request
 * interceptor. config.method then picks a download, an upload or a plain request. For plain
 * requests, a JSON string body is parsed and converted with genericType. The result is wrapped in
 * NzzResponseImpl and handed to the response interceptor before success, complete and resolve run.
 * Failures go through the response reject interceptor, and download and upload results go to the
 * x1x1 to x1x4 callback classes. All these callbacks share the one interceptors reference.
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
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * The invoke signature takes a resolve and a reject function. request, config and genericType are
 * captured here for use in every branch.
 */
internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2 constructor(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type) : ((NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) -> Unit, (Any?) -> Unit) -> Unit {
    override operator fun invoke(resolve: (NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) -> Unit, reject: (Any?) -> Unit) {
        // Wrapping the interceptors in an AtomicReference lets every nested success and fail
        // callback read the same instance.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>>);
        val newConfig = mergeConfig(request.defaultConfig, config);
        // success, fail and complete are read before the request interceptor runs, so an
        // interceptor that returns a changed config does not change which callbacks are used.
        val success = newConfig.success;
        val fail = newConfig.fail;
        val complete = newConfig.complete;
        (interceptors.get()!!.request.resolve.invoke(newConfig) as UTSPromise<Any>).then(fun(rawConfig: Any) {
            // This is the config the interceptor resolved with, and it shadows the constructor's
            // config from here on.
            val config = rawConfig as NzzRequestConfig;
            val task: Any;
            val baseURL = config.baseURL;
            val params = config.params;
            val getTask = config.getTask;
            val url = mergeUrl(baseURL, config.url, params);
            // For method GET this gives "nzz-request GET ok", which is passed along as the
            // response message.
            val msg = "nzz-request " + config.method + " ok";
            if (config.method == "DOWNLOAD") {
                // With no timeout set, downloads wait 1000 * 120 = 120000, twice the 60000 used
                // for uploads and plain requests.
                task = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 1000 * 120, success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x1(genericType, config, msg, interceptors, reject, success, complete, resolve), fail = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x2(interceptors, reject, fail, complete))) as DownloadTask;
            } else if (config.method == "UPLOAD") {
                task = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 1000 * 60, success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x3(genericType, config, msg, interceptors, reject, success, complete, resolve), fail = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x4(interceptors, reject, fail, complete))) as UploadTask;
            } else {
                var data = config.data;
                // A ref is unwrapped first, and a reactive value is then copied from its raw
                // object into a fresh UTSJSONObject, so the network layer gets plain data.
                if (isRef(data)) {
                    data = unref(data);
                }
                if (isReactive(data)) {
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                }
                val options = RequestOptions<TApiResponse<TSeekBuyPublishProductInfo>, UTSAny>(url = url, data = data, header = config.header, method = config.method, timeout = config.timeout ?: 1000 * 60, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = fun(res: RequestSuccess<TApiResponse<TSeekBuyPublishProductInfo>>) {
                    console.log("request success:::", res, url);
                    var result: Any? = res.data;
                    val statusCode = res.statusCode;
                    val header = res.header;
                    val cookies = res.cookies;
                    var json: Any? = null;
                    // Only string bodies are examined. If isJSON rejects the text, the raw string
                    // is kept as the result.
                    if (UTSAndroid.`typeof`(result) == "string") {
                        try {
                            if (isJSON(result as String)) {
                                console.log("JSON解析数据====：", result);
                                // Parse the string body; a parse error is recorded for this thread in globalError
                                val text = result as String;
                                // The thread's entry is cleared before parsing so that an error
                                // from an earlier parse on this thread is not left behind.
                                globalError.put(Thread.currentThread().name, null);
                                try {
                                    json = JSON.getCacheParseGson().fromJson<Any?>(text, GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x5x1().type);
                                } catch (e: Exception) {
                                    globalError.put(Thread.currentThread().name, e);
                                }
                                // If Gson threw, json is still null here, so the result becomes
                                // null rather than the original string.
                                result = json;
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // genericType drives the conversion of the parsed value or raw body into the
                    // declared response type.
                    val finalResponse = UTSObject.toGenericType<TApiResponse<TSeekBuyPublishProductInfo>>(result, genericType)
                    val response = NzzResponseImpl(finalResponse, statusCode, header, cookies, config, msg, "", "", "", "");
                    (interceptors.get()!!.response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>>).then(GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x5x2(success, complete, resolve), reject);
                }, fail = fun(err: RequestFail) {
                    console.log("request fail:::", err, url, data);
                    // errSource is always "nzz-request". The code, message, cause and data are
                    // copied from the platform failure.
                    val errObj = NzzRequestFail(errCode = err.errCode, errSource = "nzz-request", errMsg = err.errMsg, cause = err.cause, data = err.data);
                    (interceptors.get()!!.response.reject.invoke(errObj) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
                        // complete is called only when a fail callback exists. reject runs after
                        // the interceptor resolves in either case.
                        if (fail != null) {
                            fail(res);
                            if (complete != null) {
                                complete();
                            }
                        }
                        reject(res);
                    }, reject);
                });
                // The listener gets the full generic type from one TypeToken and the raw class
                // name from the other.
                task = NetworkManager.getInstance().request<TApiResponse<TSeekBuyPublishProductInfo>, UTSAny>(requestOptions = options, requestNetworkListener = RequestNetworkListener(requestOptions = options, requestType = object : TypeToken<TApiResponse<TSeekBuyPublishProductInfo>>() {}.type, responseType = object : TypeToken<TApiResponse<TSeekBuyPublishProductInfo>>() {}.rawType.name)) as RequestTask;
            }
            // getTask receives whichever task the chosen branch created.
            if (getTask != null) {
                getTask(task);
            }
        }).`catch`(fun(err: Any?) {
            // This runs when the promise chain above rejects. getRequestFail shapes the error for
            // the fail callback, while reject receives the original err.
            if (fail != null) {
                val failObj = getRequestFail(err);
                fail(failObj);
                if (complete != null) {
                    complete();
                }
            }
            reject(err);
        });
    }
}
