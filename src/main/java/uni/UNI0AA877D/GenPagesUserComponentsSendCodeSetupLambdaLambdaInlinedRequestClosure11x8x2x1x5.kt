/*
 * Handles a successful plain request. It logs the result, parses a string body as JSON when it
 * looks like JSON, converts the body to genericType, and wraps it with the status, header and
 * cookies in an NzzResponseImpl. That response goes through the response interceptors: fulfilment
 * reaches SendCodeRequestResolveCallback, and rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val requestConfig: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
) : (RequestSuccess<TApiResponse<String>>) -> Unit {
  override fun invoke(result: RequestSuccess<TApiResponse<String>>) {
      // 请求成功 nzz-request 正常返回
      console.log("request success:::", result, mergedUrl)

      // 请求接口处理
      val responseData: Any? = result.data
      val statusCode = result.statusCode
      val responseHeader = result.header
      val responseCookies = result.cookies

      // 字符串数据做JSON解析
      var parsedData: Any? = responseData
      
      // Only string bodies are parsed here. A body that already arrives as an object goes directly
      // to the generic conversion.
      if (UTSAndroid.`typeof`(responseData) == "string") {
          // 尝试将返回数据转换为json
          try {
              // isJSON screens the text first, and any exception from parsing is swallowed, so
              // text that fails to parse stays the raw string.
              if (isJSON(responseData as String)) {
                  console.log("JSON解析数据====：", responseData)
                  parsedData = JSON.parse<TApiResponse<String>>(responseData)
              }
          } catch (e: Throwable) {
              // 解析失败，保持原始数据
          }
      }

      // 泛型转换
      val parseData: Any? = UTSObject.toGenericType(parsedData, genericType!!)
      
      // Unlike the upload and download handlers, this one forwards the real header and cookies.
      // requestConfig must be an NzzRequestConfig or the cast throws.
      val response = NzzResponseImpl(
          parseData, statusCode, responseHeader, responseCookies, requestConfig as NzzRequestConfig, errMsg, "", "", "", "")
      
      // 应用响应拦截器
      val interceptedResponse = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response)
      interceptedResponse.then(
          SendCodeRequestResolveCallback(onSuccess, onComplete, resolve),
          reject
      )
  }
}
