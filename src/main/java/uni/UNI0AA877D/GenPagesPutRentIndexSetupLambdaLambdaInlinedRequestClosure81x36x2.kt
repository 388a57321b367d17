/*
 * Runs one network call as a promise executor. invoke merges the request's default config with the
 * per-call config and passes the result through the request interceptor promise. When that
 * resolves, config.method selects downloadFile, uploadFile or a NetworkManager request. Each call
 * gets success and fail callbacks that build a response or an NzzRequestFail and send it through
 * the response interceptors before the caller's hooks and resolve or reject run. One
 * AtomicReference holds the interceptors and is shared by all these callbacks. A rejection
 * anywhere in this chain ends in the final catch, which maps the error with getRequestFail for
 * onFail and rejects with the raw error.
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
 * Implementing Function2 lets an instance act where a (resolve, reject) executor is expected,
 * fixed to TApiResponse<RentListingDetailsResponse>; genericTypeT must be non-null by the time a
 * plain request succeeds, because it is force-unwrapped there.
 */
class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericTypeT: Type?
) : Function2<
  (res: NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>) -> Unit,
  (res: Any?) -> Unit,
  Unit
  > {

  override fun invoke(
    resolve: (res: NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>) -> Unit,
    reject: (res: Any?) -> Unit
  ) {
    // The unchecked cast narrows the request's interceptors to this response type, and every
    // callback below reads them through this one reference.
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>>?>(
      this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>>
    )
    // The success, fail and complete hooks are read from the merged config before the request
    // interceptors run, so an interceptor that swaps those hooks does not change which ones are
    // called.
    var mergedConfig = mergeConfig(this.request.defaultConfig, this.config)
    val onSuccess = mergedConfig.success
    val onFail = mergedConfig.fail
    val onComplete = mergedConfig.complete
    (interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<NzzRequestConfig>).then<Unit>(
      fun(
        config1: Any
      ) {
        // config1 is also kept untyped, because the download and upload callback constructors take
        // it as Any.
        val config = config1 as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // The final URL comes from mergeUrl applied to baseURL, config.url and params.
        val mergedUrl = mergeUrl(
          baseURL,
          config.url,
          params
        )
        // For method POST this gives "nzz-request POST ok", stored on every successful response.
        val errMsg = "nzz-request " + config.method + " ok"
        // This holds the started task object (DownloadTask, UploadTask or RequestTask) for
        // getTask, not a promise.
        val requestPromise: Any?
        if (config.method == "DOWNLOAD") {
          // Downloads fall back to a timeout of 120000, while uploads and plain requests fall back
          // to 60000.
          requestPromise = downloadFile(
            DownloadFileOptions(
              url = mergedUrl,
              header = config.header,
              filePath = config.filePath,
              timeout = config.timeout ?: 120000,
              success = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x1(
                genericTypeT,
                config1,
                errMsg,
                interceptors,
                reject,
                onSuccess,
                onComplete,
                resolve
              ),
              fail = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x2(
                interceptors,
                reject,
                onFail,
                onComplete
              )
            )
          ) as DownloadTask
        } else if (config.method == "UPLOAD") {
          requestPromise = uploadFile(
            UploadFileOptions(
              url = mergedUrl,
              filePath = config.filePath,
              name = config.name,
              files = config.files,
              header = config.header,
              formData = config.formData,
              timeout = config.timeout ?: 60000,
              success = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x3(
                genericTypeT,
                config1,
                errMsg,
                interceptors,
                reject,
                onSuccess,
                onComplete,
                resolve
              ),
              fail = GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x4(
                interceptors,
                reject,
                onFail,
                onComplete
              )
            )
          ) as UploadTask
        } else {
          
          // A ref is unwrapped first, so that a ref holding a reactive object is also caught by
          // the reactive check and sent as a fresh UTSJSONObject copy of the raw object instead of
          // a proxy.
          var data = config.data
          if (isRef(data)) {
            data = unref<Any?>(data)
          }
          if (isReactive(data)) {
            data =
              UTSJSONObject.assign(
                UTSJSONObject(),
                toRaw<IUTSObject>(data)
              )
          }
          // The method string is passed through unchanged for every method other than DOWNLOAD and
          // UPLOAD.
          val options = RequestOptions<TApiResponse<RentListingDetailsResponse>>(
            url = mergedUrl,
            data = data,
            header = config.header,
            method = config.method,
            timeout = config.timeout ?: 60000,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            enableChunked = config.enableChunked,
            success = fun(result: RequestSuccess<TApiResponse<RentListingDetailsResponse>>) {
              console.log(
                "request success:::",
                result,
                mergedUrl
              )
              var data: Any? = result.data
              val statusCode = result.statusCode
              val header = result.header
              val cookies = result.cookies
              // Only string bodies go through JSON parsing; any other body type reaches
              // toGenericType as received.
              val `typeof` = UTSAndroid.`typeof`(data)
              if (`typeof` == "string") {
                try {
                  // A string that isJSON rejects stays a string.
                  if (isJSON(data as String)) {
                    console.log(
                      "JSON解析数据====：",
                      data
                    )
                    // Parse the JSON text; a parse error is recorded per thread in globalError
                    val text = data
                    // Clearing this thread's entry first keeps an error left by an earlier parse
                    // on the same thread from being read as this parse's failure.
                    globalError[Thread.currentThread().name] = null
                    var parsed: Any? = null
                    try {
                      parsed = JSON.cacheParseGson.fromJson<Any?>(
                        text,
                        GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x5x1().type
                      )
                    } catch (e: Exception) {
                      globalError[Thread.currentThread().name] = e
                    }
                    // If parsing threw, parsed is still null, so the body becomes null.
                    data = parsed
                  }
                } catch (e: Throwable) {
                }
              } 
              // The force-unwrap throws if no generic type was supplied.
              data = UTSObject.toGenericType(
                data,
                genericTypeT!!
              )
              // In the response below, the seventh argument stays empty here; the download path
              // puts tempFilePath in that slot.
              val config = config1 as NzzRequestConfig
              
              // 创建响应对象
              val response = NzzResponseImpl(
                data,
                statusCode,
                header,
                cookies,
                config,
                errMsg,
                "",
                "",
                "",
                ""
              )
              
              (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>>).then<Unit>(
                GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x5x2(
                  onSuccess,
                  onComplete,
                  resolve
                ),
                reject
              )
            },
            fail = fun(error: RequestFail) {
              // The data logged here is the outgoing request payload after unwrapping, not a
              // response body.
              console.log(
                "request fail:::",
                error,
                mergedUrl,
                data
              )
              
              (interceptors.get()!!.response.reject(
                NzzRequestFail(
                  error.errCode,
                  "nzz-request",
                  error.data,
                  error.cause,
                  error.errMsg
                )
              ) as UTSPromise<NzzRequestFail>).then<Unit>(
                fun(res: NzzRequestFail){
                  // This runs only if the response interceptor's reject promise resolves; if that
                  // promise rejects, its value goes straight to reject.
                  if (onFail != null) {
                    onFail(res)
                    if (onComplete != null) {
                      onComplete()
                    }
                  }
                  
                  reject(res)
                }, 
                reject
              )
            }
          )
          // The anonymous TypeToken subclasses keep the full generic type at runtime; the listener
          // gets that Type plus the raw class name of TApiResponse.
          requestPromise = NetworkManager.getInstance().request<TApiResponse<RentListingDetailsResponse>>(
            options,
            RequestNetworkListener<TApiResponse<RentListingDetailsResponse>>(
              options,
              object : TypeToken<TApiResponse<RentListingDetailsResponse>>(){}.type,
              object : TypeToken<TApiResponse<RentListingDetailsResponse>>(){}.rawType.name
            )
          ) as RequestTask
        }
        // getTask gets the task right after the call starts, before any success or fail callback
        // has run.
        getTask?.invoke(requestPromise)
      }
    ).`catch`(fun(error: Any?){
      // getRequestFail converts the error only for the onFail hook, while reject receives the
      // original error.
      if (onFail != null) {
        onFail(getRequestFail(error))
        if (onComplete != null) {
          onComplete()
        }
      }
      
      reject(error)
    })
  }
}
