/*
 * Runs one HTTP call as a promise executor that is given resolve and reject. It merges the
 * request's default config with the per-call config, passes the result through the request
 * interceptors, and then starts a download, an upload or an ordinary request, depending on the
 * method. Each successful reply is parsed from JSON text where possible and converted to the
 * generic type. It then passes through the response interceptors before the caller's success and
 * complete callbacks and resolve run. Failures reach fail, complete and reject.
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

/**
 * The class is itself the executor function, so an instance can be passed to a promise
 * constructor. genericTypeT is the runtime type that every response body is converted to.
 */
class RequestExecutor (private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : ((arg1: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit, (arg1: Any?) -> Unit) -> Unit {
  override fun invoke(resolve: (arg1: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit, reject: (arg1: Any?) -> Unit) {
    // The interceptors are cast to this response type so that the request and response chains can
    // be called without further casts.
    val interceptors = this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>>;
    val defaultConfig = this.request.defaultConfig;
    val myConfig = this.config;
    // success, fail and complete are read from the merged config, so a callback set in either
    // config applies here.
    val configFinal = mergeConfig(defaultConfig, myConfig);
    val success = configFinal.success;
    val fail = configFinal.fail;
    val complete = configFinal.complete;
    // The request chain may replace the config, so the URL, method and other fields are read from
    // the config it resolves with. A rejected chain goes to the catch at the end.
    interceptors.request.resolve(configFinal).then(fun(config: Any): Unit {
      var config = config;
      config as NzzRequestConfig;
      var baseURL = config.baseURL;
      var params = config.params;
      val getTask = config.getTask;
      val mergedUrl = mergeUrl(baseURL, config.url, params);
      // For example, the method "GET" gives "nzz-request GET ok". This text is stored on every
      // successful response.
      val errMsg = "nzz-request " + config.method + " ok";
      // task ends up as a DownloadTask, UploadTask or RequestTask, depending on the branch, and is
      // handed to getTask below.
      val task = if (config.method == "DOWNLOAD") {
        // When config.timeout is null, downloads wait 120000 while the other two branches default
        // to 60000.
        downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: (120000), success = fun(result: Any?){
          result as RequestSuccess<Any?>;
          console.log("request success:::", result);
          var data: Any? = result.data;
          val statusCode = result.statusCode;
          val header = result.header;
          val cookies = result.cookies;
          // Only string bodies are parsed. If isJSON rejects the text, or parsing throws, data
          // stays the raw string because the empty catch ignores the error.
          if (UTSAndroid.`typeof`(data) == "string") {
            try {
              if (isJSON(data as String)) {
                console.log("JSON解析数据====：", data);
                data = JSON.parse<TApiResponse<IReturnPageRecords__2>>(data as String);
              }
            }
            catch (err: Throwable) {
            }
          }
          // Every body, whether parsed or not, is converted to genericTypeT before it is wrapped
          // in the response object.
          data = UTSObject.toGenericType(data, genericTypeT);
          val res = NzzResponseImpl<TApiResponse<IReturnPageRecords__2>>(data, statusCode, header, cookies, config, errMsg, "", "", "", "");
          interceptors.response.resolve(res).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) {
            // The response interceptors may replace the response, so the callbacks and resolve
            // receive resolvedRes rather than res. complete runs only when a success callback is
            // set.
            if (success != null) {
              success(resolvedRes);
              complete?.invoke();
            }
            // resolve runs whether or not a success callback was supplied. A rejected response
            // chain goes straight to reject.
            resolve(resolvedRes);
          }
          , reject);
        }
        , fail = fun(o: Any?){
          // Download and upload failures skip the response interceptors. The raw error is
          // converted for the fail callback, while reject gets the unconverted value.
          fail?.invoke(getRequestFail(o));
          complete?.invoke();
          reject(o);
        }
        , complete = null)) as DownloadTask;
      } else if (config.method == "UPLOAD") {
        // The upload repeats the download's reply handling but also sends name, files and
        // formData.
        uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: (60000), success = fun(result: Any?){
          result as RequestSuccess<Any?>;
          console.log("request success:::", result);
          var data: Any? = result.data;
          val statusCode = result.statusCode;
          val header = result.header;
          val cookies = result.cookies;
          if (UTSAndroid.`typeof`(data) == "string") {
            try {
              if (isJSON(data as String)) {
                console.log("JSON解析数据====：", data);
                data = JSON.parse<TApiResponse<IReturnPageRecords__2>>(data as String);
              }
            }
            catch (err: Throwable) {
            }
          }
          data = UTSObject.toGenericType(data, genericTypeT);
          val res = NzzResponseImpl<TApiResponse<IReturnPageRecords__2>>(data, statusCode, header, cookies, config, errMsg, "", "", "", "");
          interceptors.response.resolve(res).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) {
            if (success != null) {
              success(resolvedRes);
              complete?.invoke();
            }
            resolve(resolvedRes);
          }
          , reject);
        }
        , fail = fun(o: Any?){
          fail?.invoke(getRequestFail(o));
          complete?.invoke();
          reject(o);
        }
        , complete = null)) as UploadTask;
      } else {
        var data: Any? = config.data;
        // A ref is unwrapped so that the request body is its current value rather than the
        // wrapper.
        if (isRef(data)) {
          data = unref(data);
        }
        // A reactive object is copied through toRaw into a new UTSJSONObject, so the network layer
        // gets a plain object instead of the proxy.
        if (isReactive(data)) {
          data = UTSJSONObject.assign(UTSJSONObject(), toRaw<IUTSObject>(data) as IUTSObject);
        }
        val options = RequestOptions(url = mergedUrl, data = data, header = config.header, method = config.method, timeout = config.timeout ?: (60000), withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = fun(result: RequestSuccess<TApiResponse<IReturnPageRecords__2>>){
          console.log("request success:::", result, mergedUrl);
          var data: Any? = result.data;
          val statusCode = result.statusCode;
          val header = result.header;
          val cookies = result.cookies;
          if (UTSAndroid.`typeof`(data) == "string") {
            try {
              if (isJSON(data as String)) {
                console.log("JSON解析数据====：", data);
                data = JSON.parse<TApiResponse<IReturnPageRecords__2>>(data as String);
              }
            }
            catch (err: Throwable) {
            }
          }
          data = UTSObject.toGenericType(data, genericTypeT);
          val res = NzzResponseImpl<TApiResponse<IReturnPageRecords__2>>(data, statusCode, header, cookies, config, errMsg, "", "", "", "");
          interceptors.response.resolve(res).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) {
            if (success != null) {
              success(resolvedRes);
              complete?.invoke();
            }
            resolve(resolvedRes);
          }
          , reject);
        }
        , fail = fun(error: RequestFail){
          // data here is the request body prepared above, not the reply, so the log shows what was
          // sent.
          console.log("request fail:::", error, mergedUrl, data);
          val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
          // Unlike the download and upload branches, a failed request goes through the response
          // interceptors' reject chain first. fail, complete and reject then receive the
          // NzzRequestFail it produces.
          interceptors.response.reject(res).then(fun(res: NzzRequestFail) {
            if (fail != null) {
              fail(res);
              complete?.invoke();
            }
            reject(res);
          }
          , reject);
        });
        // The anonymous TypeToken subclasses keep the full generic type at runtime. The listener
        // is therefore given both that type and the raw class name to deserialize the reply into.
        NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<IReturnPageRecords__2>>(options, object : TypeToken<TApiResponse<IReturnPageRecords__2>>() {}.type, object : TypeToken<TApiResponse<IReturnPageRecords__2>>() {}.rawType.name) as NetworkRequestListener) as RequestTask;
      };
      // getTask receives the task as soon as the call has started, before any reply, for example
      // so that the caller can abort it.
      getTask?.invoke(task);
    }
    ).catch(fun(`_`: Any?) {
      // This catch handles any rejection from the request interceptors. Then no network call is
      // made and getTask is never called.
      `_` as Any?;
      if (fail != null) {
        fail(getRequestFail(`_`));
        complete?.invoke();
      }
      // reject runs even when no fail callback is set, so a caller awaiting the promise still sees
      // the error.
      reject(`_`);
    }
    );
  }
}
