/*
 * Handles a successful data request. It logs the result, turns a JSON string body into
 * TApiResponse<EmptyData>, converts that to genericType, and wraps it with status, headers and
 * cookies in NzzResponseImpl. The response interceptor's resolve hook then processes it. On
 * fulfilment onSuccess and onComplete fire before resolve, and a rejection goes to reject. Parse
 * errors are recorded in globalError under the current thread's name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 常规数据请求的成功回调处理器。
 */
class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x5(
  private val mergedUrl: String,
  private val genericType: Type?,
  private val requestConfig: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Any?,
  private val onSuccess: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Any?
) : ((RequestSuccess<TApiResponse<EmptyData>>) -> Unit) {
  override fun invoke(result: RequestSuccess<TApiResponse<EmptyData>>) {
    console.log("request success:::", result, mergedUrl)
    var jsonData: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies

    // 字符串形式的 JSON 响应解析为 TApiResponse，解析失败时数据置空
    if (UTSAndroid.`typeof`(jsonData) == "string") {
      try {
        // A string that isJSON rejects keeps its raw form and goes to toGenericType as is.
        if (isJSON(jsonData as kotlin.String)) {
          console.log("JSON解析数据====：", jsonData)
          // Clearing the entry first keeps an earlier failure on this thread from being read as
          // this parse's error.
          globalError[Thread.currentThread().name] = null

          var parsed: Any? = null
          try {
            // The anonymous TypeToken keeps the generic argument at runtime, which Gson needs to
            // build TApiResponse<EmptyData>.
            parsed = JSON.cacheParseGson.fromJson<TApiResponse<EmptyData>>(
              jsonData as String,
              object : TypeToken<TApiResponse<EmptyData>>() {}.type
            )
          } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
          }
          // If parsing threw, parsed is still null, so the data passed on becomes null.
          jsonData = parsed
        }
      } catch (e: Throwable) {}
    }

    val responseData = UTSObject.toGenericType(jsonData, genericType!!)
    val resp = NzzResponseImpl(
      data = responseData,
      statusCode = statusCode,
      header = header,
      cookies = cookies,
      config = requestConfig as NzzRequestConfig,
      errMsg = errMsg,
      tempFilePath = "",
      filePath = "",
      apFilePath = "",
      fileContent = ""
    )
    val processedP = interceptors.get()!!.response.resolve(resp)
    processedP.then({ resolvedRes ->
      if (onSuccess != null) {
        onSuccess.invoke(resolvedRes)
        if (onComplete != null) {
          onComplete.invoke()
        }
      }
      resolve.invoke(resolvedRes)
    }, reject)
  }
}
