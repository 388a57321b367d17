/*
 * Runs one network call, typed to a price-trend list response, given resolve and reject callbacks.
 * It merges the default and per-call config and sends the result through the request interceptor,
 * then picks a download, an upload or a plain request by config.method. Download and upload
 * outcomes go to separate callback objects. A plain request turns a JSON-looking string body into
 * the generic type and sends the response through the response interceptor before the success path
 * runs. Any rejection of the request interceptor, or any throw while starting the task, ends in
 * the final catch.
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
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Called as a two-argument function with resolve and reject; the three fields are set once at
 * construction and read on each invoke.
 */
class GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2 : Function2<(NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit, (Any?) -> Unit, Unit> {

    private val request: Request;
    private val config: NzzRequestConfig;
    /**
     * The plain-request success path dereferences this with !!, so it must be non-null for that
     * path; download and upload only pass it on.
     */
    private val genericType: Type?;

    constructor(request: Request, config: NzzRequestConfig, genericType: Type?){
        this.request = request;
        this.config = config;
        this.genericType = genericType;
    }

    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit, reject: (Any?) -> Unit) {
        // This is an unchecked cast to this response type, and the get()!! below needs the
        // interceptors to be non-null; a null throws from invoke itself, before the catch is
        // attached.
        val requestInterceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>>);
        // The interceptor may hand back a different config, which the lambda parameter below
        // shadows again.
        var config = mergeConfig(request.defaultConfig, this.config);
        // success, fail and complete are read from the merged config before interception, so an
        // interceptor that swaps them does not change which callbacks run.
        val success = config.success as ((NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit)?;
        val fail = config.fail;
        val complete = config.complete;
        (requestInterceptors.get()!!.request.resolve(config) as UTSPromise<*>).then({ config: Any ->
            config as NzzRequestConfig;
            val baseUrl = config.baseURL;
            val params = config.params;
            val getTask = config.getTask;
            val url = mergeUrl(baseUrl, config.url, params);
            // For example, a GET request gives "nzz-request GET ok", and that text is shared by
            // the download, upload and plain success paths.
            val errMsg = "nzz-request ${config.method} ok";
            val myTask: Any;
            // 下载
            if (config.method == "DOWNLOAD") {
                // Downloads default to a timeout of 120000 when config.timeout is null, twice the
                // 60000 used for uploads and plain requests.
                val options: DownloadFileOptions = DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = if (config.timeout != null) {
                    config.timeout!!;
                } else {
                    120000;
                }, success = GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x1(genericType, config, errMsg, requestInterceptors, reject, success, complete, resolve), fail = GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x2(requestInterceptors, reject, fail, complete));
                myTask = downloadFile(options) as DownloadTask;
            }
            // 上传
            else {
                if (config.method == "UPLOAD") {
                    val options: UploadFileOptions = UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = if (config.timeout != null) {
                        config.timeout!!;
                    } else {
                        60000;
                    }, success = GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x3(genericType, config, errMsg, requestInterceptors, reject, success, complete, resolve), fail = GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x4(requestInterceptors, reject, fail, complete));
                    myTask = uploadFile(options) as UploadTask;
                }
                // 普通
                else {
                    var data = config.data;
                    // A ref is unwrapped first, because it may hold a reactive object that the
                    // next check then handles.
                    if (isRef(data)) {
                        data = unref(data);
                    }
                    if (isReactive(data)) {
                        // Copies the raw fields of a reactive object into a new plain
                        // UTSJSONObject, so the request gets ordinary data and not the reactive
                        // wrapper.
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                    }
                    val options = RequestOptions<TApiResponse<SkuPriceTrendListResponse>>(
                        url = url,
                        data = data,
                        header = config.header,
                        method = config.method,
                        timeout = if (config.timeout != null) {
                            config.timeout!!
                        } else {
                            60000
                        },
                        withCredentials = config.withCredentials,
                        firstIpv4 = config.firstIpv4,
                        enableChunked = config.enableChunked,
                        success = {
                            val statusCode = it.statusCode;
                            val header = it.header;
                            val cookies = it.cookies;
                            var data = it.data;
                            console.log("request success:::", it, url)
                            if (UTSAndroid.`typeof`(data) == "string") {
                                // If a string passes isJSON but fails to parse, the error is
                                // swallowed and the raw string goes on to toGenericType. A
                                // non-string body skips parsing and is converted directly.
                                try {
                                    if (isJSON(data as String)) {
                                        console.log("JSON解析数据====：", data)
                                        data = JSON.parse<TApiResponse<SkuPriceTrendListResponse>>(data as String)
                                    }
                                }
                                catch (e: Throwable) {}
                            }
                            data = UTSObject.toGenericType<TApiResponse<SkuPriceTrendListResponse>>(data, genericType!!);
                            val response = NzzResponseImpl(
                                data = data,
                                statusCode = statusCode,
                                header = header,
                                cookies = cookies,
                                config = config,
                                errMsg = errMsg,
                                "",
                                "",
                                "",
                                ""
                            );
                            (requestInterceptors.get()!!.response.resolve(response) as UTSPromise<*>).then(
                                GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x5x2(success, complete, resolve),
                                reject
                            );
                        },
                        fail = {
                            console.log("request fail:::", it, url, data)
                            val errCode = it.errCode;
                            val errMsg = it.errMsg;
                            val data = it.data;
                            val cause = it.cause;
                            val res = NzzRequestFail(
                                errCode = errCode,
                                cause = cause,
                                errMsg = errMsg,
                                data = data,
                                errSubject = "nzz-request"
                            )
                            (requestInterceptors.get()!!.response.reject(res) as UTSPromise<*>).then(
                                { res: NzzRequestFail ->
                                    if (fail != null) {
                                        // The config's fail and complete each run when set, so
                                        // complete runs even when fail is null. reject runs in
                                        // either case.
                                        fail(res);
                                    }
                                    // complete runs after fail, and reject always runs last with
                                    // the same NzzRequestFail that fail received.
                                    if (complete != null) {
                                        complete();
                                    }
                                    // The second argument to then also routes a rejection by the
                                    // response interceptor straight to reject, and in that case
                                    // fail and complete are skipped.
                                    reject(res)
                                },
                                reject
                            )
                        }
                    )
                    // An anonymous TypeToken subclass keeps the full generic type
                    // TApiResponse<SkuPriceTrendListResponse>, so the network listener can convert
                    // the body to it.
                    val dataType: Type = object : TypeToken<TApiResponse<SkuPriceTrendListResponse>>() {}.getType();
                    // getRawType drops the type arguments, so this holds only the class name of
                    // TApiResponse.
                    val dataTypeName: String = object : TypeToken<TApiResponse<SkuPriceTrendListResponse>>() {}.getRawType().getName();
                    // The options are cast to RequestOptions<Any> so they fit the listener's
                    // constructor; the same options object is also passed as the request itself.
                    myTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options as RequestOptions<Any>, dataType, dataTypeName)) as RequestTask;
                }
            }
            // getTask receives the task handle only after the download, upload or plain request
            // has been started, and it is skipped when unset.
            if (getTask != null) {
                getTask(myTask);
            }
        }).catch__3<Any?>({
            // fail gets the error mapped by getRequestFail, but reject below receives the original
            // error, so the two callbacks can see different objects.
            if (fail != null) {
                val errRes = getRequestFail(it);
                fail(errRes);
            }
            if (complete != null) {
                complete();
            }
            reject(it);
        })
    }
}
