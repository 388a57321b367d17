/*
 * Handles a successful plain request. It logs the result, parses a JSON string body into an
 * object, converts the body to the typed API response, and wraps it with the status code, header
 * and cookies taken from the result. The upload and download paths leave header and cookies empty
 * instead. The response then goes through the response resolve interceptor: if its promise
 * fulfils, RequestResolveAction runs; if it rejects, the rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x5(
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Any?,
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val resolve: (Any?) -> Any?
) : Function1<RequestSuccess<TApiResponse<UTSJSONObject>>, Unit> {
  override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>): Unit {
    console.log("request success:::", result, mergedUrl)
    var finalData: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    // A string body that holds JSON is parsed before the generic conversion
    if (UTSAndroid.`typeof`(finalData) == "string") {
      // If isJSON or the parse throws, the exception is swallowed. finalData then keeps the raw
      // string, which is passed unchanged to toGenericType below.
      try {
        if (isJSON(finalData as String)) {
          console.log("JSON解析数据====：", finalData)
          finalData = JSON.parse<TApiResponse<UTSJSONObject>>(finalData)
        }
      }
      catch (e: Throwable) {
      }
    }
    val parsedData = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(finalData, genericTypeT!!)
    val responseObj = NzzResponseImpl(parsedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
    val resolveInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve
    (resolveInterceptor)(responseObj).then(
      RequestResolveAction(onSuccess, onComplete, resolve),
      reject
    )
  }
}
