/*
 * Success callback for plain requests. It turns a JSON string body into TApiResponse<String> with
 * Gson and converts the data to the caller's genericType. It then wraps the result with the real
 * status, header and cookies. The response interceptors run next, and their result goes to
 * ResolvedResponseHandler or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RentalOrderRequestSuccess(
  private val mergedUrl: String,
  private val genericType: Type,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: NzzInterceptors<NzzRequestConfig, Any?>,
  private val reject: (err: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (RequestSuccess<TApiResponse<String>>) -> Unit {
  override fun invoke(result: RequestSuccess<TApiResponse<String>>) {
    console.log("request success:::", result, mergedUrl)
    var data: Any? = result.data
    val statusCode: Number = result.statusCode
    val header: Any = result.header
    val cookies: UTSArray<String> = result.cookies
    // Only string bodies are parsed; a non-string body, or a string isJSON rejects, is passed on
    // unchanged.
    if (UTSAndroid.`typeof`(data) == "string") {
      try {
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：", data)
          val rawString: String = data
          // This compares two fixed strings that never match, so the Gson branch always runs.
          if ("String" == "TApiResponse") {
            data = rawString
          } else {
            // The current thread's globalError entry is cleared before parsing and set to the
            // exception on failure. When parsing fails, data becomes null rather than staying as
            // the raw string.
            globalError[Thread.currentThread().name] = null
            data = try {
              JSON.cacheParseGson.fromJson<TApiResponse<String>>(rawString, object : TypeToken<TApiResponse<String>>() {}.type)
            } catch (e: Exception) {
              globalError[Thread.currentThread().name] = e
              null
            }
          }
        }
      } catch (e: Throwable) {}
    }
    // The config was passed in as Any? and is cast here; it is the same merged config the
    // dispatcher received.
    val response: NzzRequestResponse<Any?> = NzzResponseImpl(
      UTSObject.toGenericType(data, genericType),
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
    interceptors.response.resolve(response).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
  }
}
