/*
 * Handles a successful network request. It first decodes a string body that is valid JSON into
 * TApiResponse<BuyoutResponse> through Gson. It then converts the body to genericTypeT and wraps
 * it with the status, headers, cookies and config in an NzzResponseImpl. That response goes
 * through the response resolve interceptor, and RequestResolveHandler or reject receives the
 * outcome.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessCallback(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Unit): (RequestSuccess<TApiResponse<BuyoutResponse>>) -> Unit {

  override fun invoke(result: RequestSuccess<TApiResponse<BuyoutResponse>>) {
    console.log("request success:::", result, mergedUrl)
    var data: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    // Only a string body is decoded; a body that is already an object passes through unchanged.
    if (UTSAndroid.`typeof`(data) == "string") {
      try {
        // A string that isJSON rejects is kept as the raw string.
        val isJsonData = isJSON(data as String);
        if (isJsonData) {
          console.log("JSON解析数据====：", data);
          val text = data as String
          if ("String" == "TApiResponse") {
            data = text as TApiResponse<BuyoutResponse>
          } else {
            // parse errors are recorded per thread in globalError instead of being thrown
            globalError.put(Thread.currentThread().name, null)
            var parsed: Any? = null
            try {
              // The TypeToken subclass keeps the full generic type, so Gson builds
              // TApiResponse<BuyoutResponse> rather than a plain map.
              parsed = JSON.getCacheParseGson().fromJson(text, RequestSuccessCallback6RequestTypeToken().type)
            } catch (e: Exception) {
              globalError.put(Thread.currentThread().name, e)
            }
            // When Gson throws, parsed is still null, so the body becomes null and the exception
            // is left in globalError under this thread's name.
            data = parsed
          }
        }
      } catch (e: Throwable) {
        // keep the raw string when it cannot be parsed
      }
    }
    // genericTypeT must be non-null, or the !! throws a NullPointerException before any
    // interceptor runs.
    val genericObj = UTSObject.toGenericType(data, genericTypeT!!)
    val nres = NzzResponseImpl(genericObj, statusCode, header, cookies, config as NzzRequestConfig?, errMsg, "", "", "", "")
    val resolvedRes = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(nres) as UTSPromise<NzzRequestResponse<TApiResponse<BuyoutResponse>>>
    resolvedRes.then(RequestResolveHandler(onSuccess, onComplete, resolve),reject);
  }
}
