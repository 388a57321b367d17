/*
 * Runs one HTTP call as a promise executor: the merged config passes through the request
 * interceptors, then the method picks a download, an upload or a plain request. For plain
 * requests, a string body that looks like JSON is parsed and converted to the generic target type,
 * wrapped in NzzResponseImpl, and passed through the response interceptors before the success
 * callback and resolve. Network failures go through the response interceptors' reject chain before
 * the fail callback and reject. The interceptors sit in an AtomicReference shared by the inline
 * callbacks and the helper callback objects, and getTask receives the task handle once the call is
 * dispatched.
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
 * Acts as the executor function for a promise: invoke gets the resolve and reject pair, and
 * genericTypeT is the runtime type used to convert the parsed body.
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2 (private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?): Function2<(res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit, (err: Any?) -> Unit, Unit> {
  override operator fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit, reject: (err: Any?) -> Unit) {
    // shared with the download and upload callbacks
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__2>>>?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__2>>>)
    // The callbacks are read from this merged config, so a request interceptor that replaces
    // success, fail or complete does not change which ones run.
    var _config: NzzRequestConfig = mergeConfig(this.request.defaultConfig, this.config)
    val onSuccess = _config.success
    val onFail = _config.fail
    val onComplete = _config.complete
    // Any error thrown by a request interceptor or inside this continuation, such as a failed
    // cast, lands in the catch handler further down.
    interceptors.get()!!.request.resolve(_config).then(fun(config: Any) {
      val finalConfig: NzzRequestConfig = config as NzzRequestConfig
      val baseURL = finalConfig.baseURL
      val timeout = finalConfig.timeout
      val withCredentials = finalConfig.withCredentials
      val firstIpv4 = finalConfig.firstIpv4
      val enableChunked = finalConfig.enableChunked
      val params = finalConfig.params
      val method = finalConfig.method
      val getTask = finalConfig.getTask
      var data: Any? = null
      val mergedUrl = mergeUrl(baseURL, finalConfig.url, params)
      val errMsg = "nzz-request ${method} ok"
      var requestTask: Any? = null;
      // DOWNLOAD and UPLOAD are handled here rather than by the network manager, with default
      // timeouts of 120000 and 60000 when none is configured.
      if (method == "DOWNLOAD") {
        requestTask = downloadFile(DownloadFileOptions(url = mergedUrl, header = finalConfig.header, filePath = finalConfig.filePath, timeout = timeout ?: 120000, success = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x1(genericTypeT, config, errMsg, (interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>), reject, (onSuccess as Function1<Any?, Unit>?), onComplete, (resolve as Function1<Any?, Unit>))
        , fail = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x2((interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>), reject, (onFail as Function1<Any, Unit>?), onComplete)
        )) as DownloadTask
      }
      else 
      if (method == "UPLOAD") {
        requestTask = uploadFile(UploadFileOptions(url = mergedUrl, filePath = finalConfig.filePath, name = finalConfig.name, files = finalConfig.files, header = finalConfig.header, formData = finalConfig.formData, timeout = timeout ?: 60000, success = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x3(genericTypeT, config, errMsg, (interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>), reject, (onSuccess as Function1<Any?, Unit>?), onComplete, (resolve as Function1<Any?, Unit>))
        , fail = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x4((interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>), reject, (onFail as Function1<Any, Unit>?), onComplete)
        )) as UploadTask
      }
      else {
        // Only plain requests send a body; data stays null for downloads and uploads, which is
        // what the fail log shows for them.
        data = finalConfig.data
        if (isRef(data)) {
          data = unref(data)
        }
        // A reactive proxy is copied into a new plain UTSJSONObject so the network layer gets raw
        // values rather than the wrapper.
        if (isReactive(data)) {
          data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
        }
        val options: RequestOptions<TApiResponse<TOrderInfo__2>> = uts.sdk.modules.DCloudUniNetwork.RequestOptions(url = mergedUrl, data = data, header = finalConfig.header, method = method, timeout = timeout ?: 60000, withCredentials = withCredentials, firstIpv4 = firstIpv4, enableChunked = enableChunked, success = fun(result: RequestSuccess<TApiResponse<TOrderInfo__2>>) {
          console.log("request success:::", result, mergedUrl)
          var _lastResult: Any? = result.data
          val statusCode = result.statusCode
          val header = result.header
          val cookies = result.cookies
          // Only string bodies are parsed; any other body goes to type conversion unchanged, and a
          // string that fails isJSON stays a string.
          if (UTSAndroid.`typeof`(_lastResult) == "string") {
            try {
              if (isJSON(_lastResult as String)) {
                console.log("JSON解析数据====：", _lastResult)
                // parse failures are recorded per thread instead of thrown
                globalError[Thread.currentThread().name] = null
                var parsed: Any? = null
                try {
                  parsed = JSON.cacheParseGson.fromJson<Any?>(_lastResult, GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x5x1().type)
                }
                catch (e: Exception){
                  globalError[Thread.currentThread().name] = e
                }
                // If Gson threw, parsed is still null here, so the body becomes null rather than
                // keeping the raw text.
                _lastResult = parsed
              }
            }
            catch (e: Throwable){
            }
          }
          // genericTypeT must be non-null on this path, or the call throws inside the success
          // callback.
          val responseData = UTSObject.toGenericType<TApiResponse<TOrderInfo__2>>(_lastResult, genericTypeT!!)
          val _res = NzzResponseImpl(responseData, statusCode, header, cookies, finalConfig, errMsg, "", "", "", "")
          // The response interceptors may replace the response before the success handler sees it;
          // if that chain rejects, reject is called directly and the fail callback does not run.
          interceptors.get()!!.response.resolve(_res).then(GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x5x2((onSuccess as Function1<NzzRequestResponse<TApiResponse<TOrderInfo__2?>?>, Unit>?), onComplete, (resolve as Function1<NzzRequestResponse<TApiResponse<TOrderInfo__2?>?>, Unit>)), reject)
        }
        , fail = fun(error: RequestFail) {
          console.log("request fail:::", error, mergedUrl, data)
          // The native error is rewrapped with a fixed source label so interceptors and callers
          // receive one failure shape.
          val failResult = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
          interceptors.get()!!.response.reject(failResult).then(fun(res: NzzRequestFail) {
            if (onFail !== null) {
              onFail(res)
              if (onComplete !== null) {
                onComplete()
              }
            }
            reject(res)
          }
          , reject
          )
        }
        )
        // The full generic type and the raw class name are both handed to the listener, so it can
        // rebuild the typed result.
        val responseType = object : TypeToken<TApiResponse<TOrderInfo__2>>() {}.type
        val responseClassName = object : TypeToken<TApiResponse<TOrderInfo__2>>() {}.rawType.name
        requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, responseType, responseClassName)) as RequestTask
      }
      // The task handle is passed on after every branch, so callers can abort or watch the task.
      getTask?.invoke(requestTask)
    }
    ).`catch`(fun(err: Any?) {
      if (onFail !== null) {
        // getRequestFail turns an arbitrary thrown value into the same failure shape that onFail
        // receives on the network-error path.
        val requestFail = getRequestFail(err);
        onFail(requestFail)
        if (onComplete !== null) {
          onComplete()
        }
      }
      reject(err)
    }
    )
  }
}
