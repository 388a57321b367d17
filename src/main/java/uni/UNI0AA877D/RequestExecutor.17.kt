/*
 * Runs one network call as a two-argument function that takes resolve and reject callbacks, so it
 * can serve as a promise executor. The default and per-call configs are merged and passed through
 * the request interceptor. Its result chooses a download, an upload or a plain request by method,
 * and each gets options with its own success and fail handlers. For a plain request, a string body
 * is parsed as JSON when possible and converted to the generic type. It then goes through the
 * response interceptor before the caller's success, complete and resolve callbacks run. Failures
 * pass through the response reject interceptor, then fail, complete and reject.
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
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * genericTypeT is the runtime type that response data is converted to on success; it is handed to
 * every success handler built below.
 */
class RequestExecutor(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericTypeT: Type,
): Function2<(NzzRequestResponse<TApiResponse<IUbindRes>>) -> Unit, (result: Any?) -> Unit, Unit> {
  override fun invoke(
    resolve: (NzzRequestResponse<TApiResponse<IUbindRes>>) -> Unit,
    reject: (result: Any?) -> Unit,
  ) {
    // The cast fixes the interceptors to this config and response type so their resolve and reject
    // functions can be called directly.
    val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IUbindRes>>>
    val requestHandler = interceptors.request
    // success, fail and complete are read from the merged config before interception, so an
    // interceptor that replaces those callbacks does not change which ones run.
    var mergeConfig = mergeConfig(request.defaultConfig, config)
    val onSuccess = mergeConfig.success
    val onFail = mergeConfig.fail
    val onComplete = mergeConfig.complete
    requestHandler.resolve.invoke(mergeConfig).`then`(fun(_config: Any) {
      // From here on, config is the interceptor's output, not the constructor field, and every
      // URL, method and option is read from it.
      val config = _config as NzzRequestConfig
      val baseURL = config.baseURL
      val uniRequestParams = config.params
      val getTask = config.getTask
      // 合并基础URL和参数
      val mergedUrl = mergeUrl(baseURL, config.url, uniRequestParams)
      // For example, method "GET" yields "nzz-request GET ok", which is stored on the successful
      // response.
      val errMsg = "nzz-request ${config.method} ok"
      val task: Any
      when (config.method) {
        "DOWNLOAD" -> {
          val options = DownloadFileOptions(
            url = mergedUrl,
            header = config.header,
            filePath = config.filePath,
            timeout = if (config.timeout == null) {
              120*1000
            } else {
              config.timeout!!
            },
            success = DownloadSuccessHandler(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
            fail = DownloadFailHandler(interceptors, reject, onFail, onComplete)
          )
          task = downloadFile(
            options
          ) as DownloadTask
        }
        "UPLOAD" -> {
          val options = UploadFileOptions(
            url = mergedUrl,
            filePath = config.filePath,
            name = config.name,
            files = config.files,
            header = config.header,
            formData = config.formData,
            timeout = if (config.timeout == null) {
              60*1000
            } else {
              config.timeout!!
            },
            success = UploadSuccessListener(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
            fail = UploadFailListener(interceptors, reject, onFail, onComplete)
          )
          task = uploadFile(
            options
          ) as UploadTask
        }
        else -> {
          var data = config.data

          // A ref is unwrapped first, then a reactive proxy is copied into a new UTSJSONObject, so
          // the request receives plain data rather than a proxy.
          if (isRef(data)) {
            data = unref(data)
          }

          // Check if data is reactive
          if (isReactive(data)) {
            // If reactive, get the raw object
            data = toRaw(data)
            // Copy the raw object into a new UTSJSONObject
            data = UTSJSONObject.assign(UTSJSONObject(), data as IUTSObject)
          }

          val options = RequestOptions<TApiResponse<IUbindRes>>(
            url = mergedUrl,
            data = data,
            header = config.header,
            method = config.method,
            timeout = if (config.timeout == null) {
              60*1000
            } else {
              config.timeout!!
            },
            success = { result: RequestSuccess<TApiResponse<IUbindRes>> ->
              console.log("request success:::", result, mergedUrl)
              var data = result.data
              val statusCode = result.statusCode
              val header = result.header
              val cookies = result.cookies
              if (UTSAndroid.`typeof`(data) == "string") {
                // 创建辅助函数来处理可能抛出异常的JSON解析
                val parseJsonSafely = fun(stringData: String): Any? {
                  // If isJSON rejects the text or parsing throws, the original string is kept as
                  // the data.
                  return try {
                    if (isJSON(stringData)) {
                      console.log("JSON解析数据====：", stringData)
                      JSON.parseObject<TApiResponse<IUbindRes>>(stringData)
                    } else {
                      data
                    }
                  } catch (err: Throwable) {
                    data
                  }
                }
                data = parseJsonSafely(data as String)
              }
              data = UTSObject.toGenericType(data, genericTypeT)
              // 在成功之前先拦截响应，解析通用数据结构
              val resppnsePromise = interceptors.response.resolve.invoke(NzzResponseImpl(data, statusCode, header, cookies, config, errMsg, "", "", "", ""),)
              resppnsePromise.`then`(
                  onSuccess = ResolveHandler(onSuccess, onComplete, resolve),
                  onFail = reject
              )
            },
            fail = fun (error: RequestFail) {
              console.log("request fail:::", error, mergedUrl, data)
              // The platform error keeps its code, data, cause and message, and its second field
              // is set to "nzz-request".
              val e = NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
              )
              // Even when the reject interceptor resolves, its value still goes to onFail,
              // onComplete and then reject, so the caller's promise always fails here.
              interceptors.response.reject.invoke(e).`then`(
                onSuccess = { res: NzzRequestFail ->
                  if (onFail != null) {
                    onFail.invoke(res)
                  }
                  onComplete?.invoke()
                  reject.invoke(res)
                },
                onFail = reject
              )
            },
            withCredentials = config.withCredentials,
            firstIPv4 = config.firstIpv4,
            enableChunked = config.enableChunked
          )
          val networkMgr = NetworkManager.getInstance()
          // The anonymous TypeToken subclass keeps the generic argument at runtime, which gives
          // the listener both the full type and the raw class name.
          val typeToken = object : TypeToken<TApiResponse<IUbindRes>>() {}
          val type = typeToken.getType()
          val rawType = typeToken.rawType.name
          val listener = RequestNetworkListener<TApiResponse<IUbindRes>>(
            options = options,
            typeToken = type,
            rawType = rawType,
          )
          task = networkMgr.request(options, listener) as RequestTask
        }
      }
      // getTask receives the task only after the call has been started, and only when the request
      // interceptor resolved.
      getTask?.invoke(task)
    }).catch(reject = fun (e: Any?) {
      // 先拦截错误，解析通用数据结构
      if (onFail != null) {
        // Only this branch converts the error with getRequestFail for onFail; reject still
        // receives the raw value.
        onFail.invoke(getRequestFail(e))
      }
      onComplete?.invoke()
      reject.invoke(e)
    })
  }
}
