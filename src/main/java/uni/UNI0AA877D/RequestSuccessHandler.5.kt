/*
 * Builds the typed response for a successful network call. A string body that passes isJSON is
 * parsed by Gson into TApiResponse<TBuyOrderDetail>, then the body is converted to genericType. It
 * is wrapped in NzzResponseImpl with the status, header, cookies, config and errMsg. The result
 * passes through the response resolve interceptor, after which ResolvedResponseHandler runs
 * onSuccess, onComplete and resolve. A rejection from the interceptor goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler(
  private val mergedUrl: String,
  private val genericType: Type,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) -> Unit
) : (RequestSuccess<TApiResponse<TBuyOrderDetail>>) -> Unit {
  
  override fun invoke(result: RequestSuccess<TApiResponse<TBuyOrderDetail>>) {
    console.log("request success:::", result, mergedUrl)
    var data: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    
    // A string body holding JSON is parsed into the response type
    if (UTSAndroid.`typeof`(data) == "string") {
      try {
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：", data)
          val text = data
          if ("String" == "TApiResponse") {
            data = text as TApiResponse<TBuyOrderDetail>
          } else {
            // This thread's globalError entry is cleared first, so after parsing it holds only an
            // exception from this parse, keyed by thread name.
            globalError[Thread.currentThread().name] = null
            var parsed: TApiResponse<TBuyOrderDetail>? = null
            try {
              parsed = JSON.getCacheParseGson().fromJson(text, RequestSuccessHandler5TypeToken().type)
            } catch (e: Exception) {
              globalError[Thread.currentThread().name] = e
            }
            // If parsing threw, parsed is still null, so data becomes null instead of keeping the
            // raw string.
            data = parsed
          }
        }
      } catch (e: Throwable) {
      }
    }
    
    // Non-string bodies, and strings that fail isJSON, reach this conversion unchanged.
    val typedData = UTSObject.toGenericType<TApiResponse<TBuyOrderDetail>>(data, genericType)
    
    // The config field is typed Any and is cast here; a value that is not an NzzRequestConfig
    // throws ClassCastException.
    val response = NzzResponseImpl<TApiResponse<TBuyOrderDetail>>(
      typedData,
      statusCode,
      header,
      cookies,
      config as NzzRequestConfig,
      errMsg,
      "",
      "",
      "",
      ""
    )
    interceptors.get()!!.response.resolve.invoke(response)
      .then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
  }
  
}
