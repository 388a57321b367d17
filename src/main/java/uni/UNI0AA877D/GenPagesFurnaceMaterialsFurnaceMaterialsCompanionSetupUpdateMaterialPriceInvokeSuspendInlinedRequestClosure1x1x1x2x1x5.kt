/*
 * Handles a successful network request. It logs the result, turns a JSON string body into a
 * TApiResponse object, and wraps the body, status code, header and cookies in an NzzResponseImpl.
 * That response then passes through the response interceptor's resolve hook and on to
 * ResolveCallback, or to reject if the hook's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit
) : (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
  override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
    console.log("request success:::", result, this.mergedUrl)

    var data: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies

    // Only a string body is parsed; a body that is already an object goes straight to wrapping.
    if (UTSAndroid.`typeof`(data) ==  "string") {
      try {
        // isJSON decides whether to parse. Any exception from it or from JSON.parse leaves data as
        // the original string, so a plain-text body still reaches the interceptor unchanged.
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：",data)
          data = JSON.parse<TApiResponse<UTSJSONObject>>(data as String)
        }
      }
      catch(e: Throwable){
        // keep the raw string data when it cannot be parsed
      }
    }

    // genericTypeT!! throws if no type was given, so the interceptor never sees the response in
    // that case.
    val res = NzzResponseImpl<Any?>(
      UTSObject.toGenericType<Any?>(data, genericTypeT!!),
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
    val temp = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(res) as UTSPromise<Any?>
    temp.then(ResolveCallback(onSuccess, onComplete, resolve), reject)
  }
}
