/*
 * Runs one HTTP call as a promise executor. It merges the configs and passes the result through
 * the request interceptors. It then branches on the method into a file download, a file upload or
 * an ordinary request. Each outcome is wrapped in NzzResponseImpl or NzzRequestFail and passed
 * through the response interceptors. Only after that does it call the caller's success, fail and
 * complete callbacks, then resolve or reject. The response interceptors see the result first, so
 * the callbacks and the promise receive whatever those interceptors return.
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

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Serves as the (resolve, reject) body of a promise: invoke is the executor and starts the request
 * as soon as the promise calls it. genericType is the type the plain-request response data is
 * converted into.
 */
@Suppress("UNCHECKED_CAST")
class RequestExecutor (
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericType: Type?
) : ((Any?) -> Unit, (Any?) -> Unit) -> Unit {
    /**
     * The caller's callbacks fire before the promise settles, so success or fail code runs ahead
     * of any awaiting code.
     */
    override fun invoke(
        resolve: (Any?) -> Unit,
        reject: (Any?) -> Unit
    ) {
        // Unchecked cast: the interceptor chains are assumed to carry NzzRequestConfig on the way
        // in and NzzRequestResponse<Any> on the way out.
        val interceptors = this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>;
        val config = mergeConfig(this.request.defaultConfig, this.requestConfig);
        // These callbacks are read from the merged config before the request interceptors run. If
        // an interceptor returns a config with different callbacks, those new callbacks are
        // ignored.
        val success = config.success;
        val fail = config.fail;
        val complete = config.complete;
        // The config an interceptor resolves with is the one actually sent. If the chain rejects,
        // no network task is created and control goes straight to the catch below.
        interceptors.request.resolve(config).then(fun(config: Any){
            val i = config as NzzRequestConfig
            val baseURL = i.baseURL
            val getTask = i.getTask

            // Builds the final URL from baseURL, url and params; every branch uses this same URL.
            val mergedUrl = mergeUrl(baseURL, i.url, i.params)

            // For example, method "GET" gives "nzz-request GET ok". This string is the message on
            // every successful response.
            val okMsg = "nzz-request ${i.method} ok"

            // Shared failure path for the plain request branch. The download and upload branches
            // repeat the same steps inline.
            fun onFail(err: RequestFail){
                interceptors.response.reject(
                    NzzRequestFail(
                        err.errCode,
                        "nzz-request",
                        err.data,
                        err.cause,
                        err.errMsg
                    )
                ).then(
                    fun(err: NzzRequestFail){
                        // complete runs only when a fail callback was supplied; reject is called
                        // either way.
                        if (fail != null) {
                            fail(err);
                            if (complete != null) {
                                complete();
                            }
                        }
                        reject(err);
                    },
                    reject
                )
            }
           // The method string decides which network call is made. Any value other than "DOWNLOAD"
           // or "UPLOAD" goes to the ordinary request path with that method.
           val requestTask = when(i.method){
               "DOWNLOAD" ->{
                   // Downloads default to a 120000 ms timeout (2 * 60 * 1000), which is twice the
                   // 60000 ms default of the other branches.
                   downloadFile(DownloadFileOptions(
                       url = mergedUrl,
                       header = i.header,
                       filePath = i.filePath,
                       timeout = i.timeout ?: 2 * 60 * 1000,
                       success = fun(result:DownloadFileSuccess){
                           // The response data is the temp file path. The status is always 200
                           // here, whatever the server actually returned.
                           interceptors.response.resolve(
                               NzzResponseImpl(
                                   result.tempFilePath,
                                   200,
                                   result.header,
                                   null,
                                   i,
                                   okMsg,
                                   "",
                                   "",
                                   "",
                                   ""
                               )
                           ).then(fun(resolveRes: NzzRequestResponse<Any>){
                               // complete runs only when a success callback exists; resolve always
                               // follows.
                               if (success  != null) {
                                   success(resolveRes);
                                   if (complete != null) {
                                       complete();
                                   }
                               }
                               resolve(resolveRes);
                           }, reject);
                       },
                       fail = fun(result: DownloadFileFail){
                           // A failed download is turned into NzzRequestFail so that response
                           // interceptors see one failure type across all branches.
                           interceptors.response.reject(
                               NzzRequestFail(
                                   result.errCode,
                                   "nzz-request",
                                   result.data,
                                   result.cause,
                                   result.errMsg
                               )
                           ).then(fun(result1:NzzRequestFail){
                               if (fail != null) {
                                   fail(result1);
                                   if (complete != null) {
                                       complete();
                                   }
                               }
                               reject(result1);
                           }, reject)
                       }
                   )) as DownloadTask
               }
               "UPLOAD" ->{
                   // Uploads send filePath or files together with formData and use a 60000 ms
                   // default timeout.
                   uploadFile(UploadFileOptions(
                       url = mergedUrl,
                       filePath = i.filePath,
                       name = i.name,
                       files = i.files,
                       header = i.header,
                       formData = i.formData,
                       timeout = i.timeout ?: 60 * 1000,
                       success = fun(result: UploadFileSuccess){
                           // The whole UploadFileSuccess object becomes the response data. The
                           // header is null and the status is fixed at 200.
                           interceptors.response.resolve(
                               NzzResponseImpl(
                                   result,
                                   200,
                                   null,
                                   null,
                                   i,
                                   okMsg,
                                   "",
                                   "",
                                   "",
                                   ""
                               )
                           ).then(
                               fun(resolveRes: NzzRequestResponse<Any>){
                                   if (success != null) {
                                       success(resolveRes);
                                       if (complete != null) {
                                           complete();
                                       }
                                   }
                                   resolve(resolveRes);
                               },
                               reject
                           );
                       },
                       fail = fun (result: UploadFileFail) {
                           // Same failure mapping as the download branch, but built from
                           // UploadFileFail.
                           interceptors.response.reject(
                               NzzRequestFail(
                                   result.errCode,
                                   "nzz-request",
                                   result.data,
                                   result.cause,
                                   result.errMsg
                               )
                           ).then(fun(result1:NzzRequestFail){
                               if (fail != null) {
                                   fail(result1);
                                   if (complete != null) {
                                       complete();
                                   }
                               }
                               reject(result1);
                           }, reject);
                       }
                   )) as UploadTask
               }
               else ->{
                   // The request body may be a Vue ref or a reactive proxy, so it is unwrapped
                   // before being sent.
                   var data = i.data;
                   if(isRef(data)){
                      data = unref(data)
                   }

                    // A reactive object is copied field by field from its raw target into a new
                    // plain UTSJSONObject, so the proxy itself is never serialized.
                    if(isReactive(data)){
                       data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                   }

                   // Timeout defaults to 60000 ms. The credential, IPv4 and chunked flags are
                   // passed through from the config unchanged.
                   val requestOptions = RequestOptions<Any, Any>(
                       url = mergedUrl,
                       data = data,
                       header = i.header,
                       method = i.method,
                       timeout = (i.timeout ?: 60 * 1000),
                       withCredentials= i.withCredentials,
                       firstIpv4= i.firstIpv4,
                       enableChunked = i.enableChunked,
                       success = fun(result: RequestSuccess<Any>){
                           // Logs every successful response together with the URL.
                           console.log("request success:::",result,mergedUrl)
                           var data = result.data;
                           val statusCode = result.statusCode;
                           val header = result.header;
                           val cookies = result.cookies;
                           // uni.request 可能已将JSON字符串自动转换为Object，仅在数据为字符串时才解析
                           if(UTSAndroid.`typeof`(data) == "string"){
                               try {
                                   if(isJSON(data as String)){
                                       console.log("JSON解析数据====：",data)
                                       // If parsing throws, the error is swallowed and data stays
                                       // as the original string.
                                       data = JSON.parse(data)
                                   }
                               }catch (e:Throwable){}
                           }
                           // Converts the data into genericType. That type must be non-null here,
                           // otherwise the !! throws inside this success callback.
                           val d = UTSObject.toGenericType(data,genericType!!)
                           interceptors.response.resolve(
                               NzzResponseImpl(
                                   d,
                                   statusCode,
                                   header,
                                   cookies,
                                   i,
                                   okMsg,
                                   "",
                                   "",
                                   "",
                                   ""
                               )
                           ).then(fun(result1: NzzRequestResponse<Any>){
                               // complete is tied to success being present, the same rule as in
                               // the other branches.
                               if (success != null) {
                                   success(result1);
                                   if (complete != null) {
                                       complete();
                                   }
                               }
                               resolve(result1);
                           }, reject);

                       },
                       fail = {
                           console.log("request fail:::",it,mergedUrl,data)
                           onFail(it)
                       }
                   )
                   // 按响应的泛型类型创建监听器并发起请求
                   val responseType = object : TypeToken<Any>() {}.type
                   // TypeToken<Any> resolves to Object, so the listener is built for a generic
                   // Object response. Typed conversion happens later in toGenericType.
                   val responseClassName = object : TypeToken<Any>() {}.rawType.name
                   NetworkManager.getInstance().request(
                       requestOptions,
                       RequestNetworkListener(requestOptions, responseType, responseClassName)
                   ) as RequestTask
               }
           }
            // Hands the created task to the caller's getTask hook, if one is set. This happens
            // only after the task has started.
            getTask?.invoke(requestTask)
        }).catch({
            // Reached when the request interceptor chain rejects or the then body throws. fail
            // receives the error converted by getRequestFail, while reject receives the raw error.
            if (fail != null) {
                fail(getRequestFail(it));

                if (complete != null) {
                    complete();
                }
            }
            reject(it);
        });
    }
}
