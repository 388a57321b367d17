/*
 * Handles a successful plain request whose body is a TApiResponse<IBargainBuyerList>. A JSON
 * string body is parsed with Gson, and the result is converted to genericTypeT. It is then wrapped
 * in an NzzResponseImpl with the platform status, header and cookies and sent through the response
 * interceptors. SuccessResolver gets what they resolve with and holds onSuccess, onComplete and
 * resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestDispatcher9SuccessHandler(
  private val mergedUrl: String,
  private val genericTypeT: Type,
  private val requestConfig: NzzRequestConfig,
  private val errMsg: String,
  private val interceptors: NzzInterceptors<Any?, Any?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit
) : (RequestSuccess<TApiResponse<IBargainBuyerList>>) -> Unit {
  override fun invoke(result: RequestSuccess<TApiResponse<IBargainBuyerList>>) {
    console.log("request success:::", result, mergedUrl)
    val dataRaw = result.data;
    // dataParsed starts as the raw body and is replaced only inside the JSON branch below.
    var dataParsed: Any? = dataRaw;
    val statusCode = result.statusCode;
    val header = result.header;
    val cookies = result.cookies;
    // Only string bodies are parsed; any other type passes through unchanged.
    if (UTSAndroid.`typeof`(dataRaw) == "string") {
      try {
        // A non-JSON string stays as the raw string; anything thrown in this block is swallowed,
        // leaving dataRaw.
        if (isJSON(dataRaw as String)) {
          console.log("JSON解析数据====：", dataRaw)
          // 类型名比较恒为 false，始终走 Gson 解析分支
          if ("String" == "TApiResponse") {
            dataParsed = dataRaw as TApiResponse<IBargainBuyerList>
          } else {
            // 解析错误按线程记录到 globalError，失败时结果为 null
            globalError[Thread.currentThread().name] = null
            var normalizResult: Any? = null
            try {
              // Gson parses against the Type from RequestSuccessHandler25TypeToken, not against
              // genericTypeT. genericTypeT only applies in the toGenericType step that follows.
              normalizResult = JSON.cacheParseGson.fromJson<TApiResponse<IBargainBuyerList>>(
                dataRaw as String,
                RequestSuccessHandler25TypeToken().type
              )
            } catch (e: Exception) {
              globalError[Thread.currentThread().name] = e
            }
            // A Gson failure leaves null here, so data becomes null rather than the raw string;
            // the exception stays in globalError.
            dataParsed = normalizResult
          }
        }
      }
      catch (e: Throwable) {
      }
    }
    // Converts the parsed value to the caller's generic type.
    val data = UTSObject.toGenericType<TApiResponse<IBargainBuyerList>>(dataParsed, genericTypeT)
    // statusCode, header and cookies are passed on unchanged from the platform result, and the
    // last four arguments are empty strings.
    val response = NzzResponseImpl(
      data,
      statusCode,
      header,
      cookies,
      requestConfig,
      errMsg,
      "",
      "",
      "",
      ""
    )
    // Interceptors see the response before the callbacks; an interceptor rejection goes straight
    // to reject.
    interceptors.response.resolve(response).then(SuccessResolver(onSuccess, onComplete, resolve), reject)
  }
}
