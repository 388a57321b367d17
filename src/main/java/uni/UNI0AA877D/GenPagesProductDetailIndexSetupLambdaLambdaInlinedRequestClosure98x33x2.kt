/*
 * Runs one request as a promise-style executor. It merges the default and per-call config, passes
 * it through the request interceptor, then uses the method to choose a file download, a file
 * upload or an ordinary network request. For an ordinary request, the body is parsed, converted to
 * the generic type and passed through the response interceptor; then the success and complete
 * hooks run and resolve is called. Failures go through the response interceptor's reject path,
 * then to the fail and complete hooks and reject. Download and upload results are handled by
 * separate closure classes that share the same interceptors, hooks, resolve and reject.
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
import io.dcloud.uts.UTSObject.Companion.toGenericType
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
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Implements a function of resolve and reject. genericTypeT is force-unwrapped on the
 * ordinary-request success path, so it must be non-null there.
 */
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericTypeT: Type?,
) : (
  (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit,
  (Any?) -> Unit,
) -> Unit {
  /**
   * Errors thrown by the request interceptor, or inside the then handler while dispatching, reach
   * the catch handler at the end, which runs the fail and complete hooks and then reject.
   */
  override fun invoke(
    resolve: (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit,
    reject: (Any?) -> Unit,
  ) {
    // Shared with the download/upload callbacks, which read the interceptors later
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(
      request.interceptors as NzzInterceptors<NzzRequestConfig, Any>
    )
    // The success, fail and complete hooks are read from the merged config, not from the raw
    // per-call config.
    val mergedConfig = mergeConfig(request.defaultConfig, config)
    val onSuccess = mergedConfig.success as ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?
    val onFail = mergedConfig.fail
    val onComplete = mergedConfig.complete
    // The request interceptor may replace the config, so everything below reads the config it
    // yields, not mergedConfig.
    interceptors.get()!!.request.resolve(mergedConfig)
      .then(
        fun(config: Any) {
          val nzzConfig = config as NzzRequestConfig
          val baseURL = nzzConfig.baseURL
          val requestParams = nzzConfig.params
          val getTask = nzzConfig.getTask
          // Base URL, path and params are combined once into the URL that every branch uses.
          val mergedUrl = mergeUrl(baseURL, nzzConfig.url, requestParams)
          // This message is passed into the success response of all three branches.
          val errMsg = "nzz-request ${nzzConfig.method} ok"
          // The strings DOWNLOAD and UPLOAD select file transfer; any other value, such as GET or
          // POST, is sent as the HTTP method of an ordinary request. A missing timeout defaults to
          // 120000 ms for downloads and 60000 ms otherwise.
          val task: Any = when (nzzConfig.method) {
            "DOWNLOAD" -> downloadFile(
              DownloadFileOptions(
                url = mergedUrl,
                header = nzzConfig.header,
                filePath = nzzConfig.filePath,
                timeout = nzzConfig.timeout ?: 120000,
                success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x1(
                  genericTypeT,
                  config,
                  errMsg,
                  interceptors,
                  reject,
                  onSuccess,
                  onComplete,
                  resolve
                ),
                fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x2(
                  interceptors,
                  reject,
                  onFail,
                  onComplete
                )
              )
            ) as DownloadTask

            "UPLOAD" -> uploadFile(
              UploadFileOptions(
                url = mergedUrl,
                filePath = nzzConfig.filePath,
                name = nzzConfig.name,
                files = nzzConfig.files,
                header = nzzConfig.header,
                formData = nzzConfig.formData,
                timeout = nzzConfig.timeout ?: 60000,
                success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x3(
                  genericTypeT,
                  config,
                  errMsg,
                  interceptors,
                  reject,
                  onSuccess,
                  onComplete,
                  resolve
                ),
                fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x4(
                  interceptors,
                  reject,
                  onFail,
                  onComplete
                )
              )
            ) as UploadTask

            else->{
              // Unwrap refs and reactive proxies into plain request data
              var data: Any? = nzzConfig.data
              when {
                // A ref is unwrapped before the reactive check, so a ref that holds a reactive
                // object is also caught by the next step.
                isRef(data) -> data = unref(data)
              }
              when {
                // Reactive data is copied from its raw object into a new UTSJSONObject, so the
                // request sends a plain object rather than the proxy.
                isReactive(data) -> data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
              }
              val options: RequestOptions<TApiResponse<EmptyData__2>> = RequestOptions<TApiResponse<EmptyData__2>>(
                url = mergedUrl,
                data = data,
                header = nzzConfig.header,
                method = nzzConfig.method,
                timeout = nzzConfig.timeout ?: 60000,
                withCredentials = nzzConfig.withCredentials,
                firstIpv4 = nzzConfig.firstIpv4,
                enableChunked = nzzConfig.enableChunked,
                success = { result ->
                  console.log("request success:::", result, mergedUrl)
                  var data = result.data
                  val statusCode = result.statusCode
                  val headers = result.header
                  val cookies = result.cookies
                  // A string body that holds JSON is parsed into the response type
                  when {
                    // Only a string body is parsed; other bodies reach toGenericType unchanged. If
                    // parsing throws, the empty catch leaves data as the original string.
                    UTSAndroid.`typeof`(data) == "string" -> try {
                      if (isJSON(data as String)) {
                        console.log("JSON解析数据====：", data)
                        data = JSON.parse<TApiResponse<EmptyData__2>>(data as String)
                      }
                    }
                    catch (error: Throwable) {}

                  }
                  val gObj = toGenericType(data, genericTypeT!!)
                  interceptors.get()!!.response.resolve(
                    NzzResponseImpl(
                      gObj,
                      statusCode,
                      headers,
                      cookies,
                      config as NzzRequestConfig,
                      errMsg,
                      "",
                      "",
                      "",
                      "",
                    )
                  ).then(
                    onFulfilled = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x5x2(
                      onSuccess,
                      onComplete,
                      resolve
                    ),
                    onRejected = reject
                  )
                },
                fail = fun(error: RequestFail) {
                  console.log("request fail:::", error, mergedUrl, data)
                  // The failure is wrapped as an NzzRequestFail with the subject nzz-request and
                  // sent through the response interceptor's reject path. If that path resolves,
                  // the result goes to the hooks and then reject. If it rejects, reject receives
                  // that value directly and no hook runs.
                  interceptors.get()!!.response.reject(
                    NzzRequestFail(
                      errCode = error.errCode,
                      errSubject = "nzz-request",
                      data = error.data,
                      cause = error.cause,
                      errMsg = error.errMsg
                    )
                  ).then(
                    onFulfilled = fun(res: NzzRequestFail) {
                      // The complete hook runs with or without a fail hook; reject is called
                      // either way.
                      if (onFail != null) {
                        onFail(res)
                      }
                      if (onComplete != null) {
                        onComplete()
                      }
                      reject(res)
                    },
                    onRejected = reject
                  )
                }
              )
              // The listener receives the response type twice: as a reflected Type and as the name
              // of its raw class. Both come from anonymous TypeToken subclasses that capture the
              // generic argument.
              val listener = RequestNetworkListener<TApiResponse<EmptyData__2>>(
                options = options,
                typeToken = object: TypeToken<TApiResponse<EmptyData__2>>() {
                }.type,
                rawType = object: TypeToken<TApiResponse<EmptyData__2>>() {
                }.getRawType().name
              )
              // The returned RequestTask becomes the task value of this branch.
              NetworkManager.getInstance().request(options, listener as NetworkRequestListener) as RequestTask
            }
          }
          // getTask receives a DownloadTask, UploadTask or RequestTask, depending on the branch,
          // typed as Any.
          if (getTask != null) getTask(task)
        }
      ).`catch`(
        fun(err: Any?) {
          if (onFail != null) {
            // getRequestFail converts the thrown or rejected value into the fail hook's argument,
            // and it runs only when a fail hook exists.
            val res = getRequestFail(err)
            onFail(res)
          }
          if (onComplete != null) {
            onComplete()
          }
          // reject receives the original error, not the value converted for the fail hook.
          reject(err)
        }
      )
  }
}
