/*
 * Handles a successful request. It logs the result, turns a JSON string body into
 * TApiResponse<String>, and builds an NzzResponseImpl that keeps the real status code, headers and
 * cookies. The response goes through the resolve interceptor and then to
 * RequestSuccessResolveHandler; a rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x5(
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit,
) : Function1<RequestSuccess<TApiResponse<String>>, Unit> {
  override fun invoke(result: RequestSuccess<TApiResponse<String>>): Unit{
    console.log("request success:::",result,mergedUrl)
    var data: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    // A JSON string body is parsed into the expected response type
    if (UTSAndroid.`typeof`(data) == "string") {
      // Parse errors are swallowed, so a malformed body stays the raw string and still reaches
      // toGenericType.
      try {
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：",data)
          data = JSON.parse<TApiResponse<String>>(data)
        }
      } catch (errTry: Throwable) {}
    }
    // genericTypeT must be non-null and config must be an NzzRequestConfig here, or the callback
    // throws before any handler is reached.
    var response = NzzResponseImpl<Any>(
      UTSObject.toGenericType(data, genericTypeT!!),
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
    // An empty interceptors reference throws at this point, so it must be set before the request
    // completes.
    interceptors.get()!!.response.resolve.invoke(response)
    .then(
      RequestSuccessResolveHandler(onSuccess,onComplete,resolve),
      reject
    )
  }
}
