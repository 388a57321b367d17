/*
 * Handles a general request's success. A string body that passes isJSON is parsed with Gson into
 * TApiResponse<SellRecordsData?>. The body is then converted to the caller's generic type and
 * wrapped in NzzResponseImpl with the status, headers, cookies, config and message. That response
 * goes through the response interceptors' resolve hook and then to SellRecordsSuccessCallback, or
 * to reject if the hook rejects.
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

class SellRecordsRequestSuccessHandler (
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SellRecordsData?>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<SellRecordsData?>>) -> Unit
) : (RequestSuccess<TApiResponse<SellRecordsData?>>) -> Unit {
  override fun invoke(result: RequestSuccess<TApiResponse<SellRecordsData?>>) {
    console.log("request success:::", result, mergedUrl)
    var data: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    // Only string bodies are parsed; a body that is already an object goes straight to the
    // conversion below.
    if (UTSAndroid.`typeof`(data) == "string") {
      try {
        // A string that fails isJSON stays as raw text.
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：", data)
          val s = data as String
          // A String target type keeps the raw text
          if ("String" == "TApiResponse") {
            data = s as TApiResponse<SellRecordsData?>
          } else {
            // The parse error of this thread is kept in globalError
            globalError[Thread.currentThread().name] = null
            var parsed: Any? = null
            try {
              parsed = JSON.cacheParseGson.fromJson<TApiResponse<SellRecordsData?>>(s, SellRecordsResponseTypeToken().type)
            }
            catch (e: Exception) {
              // A parse exception is stored under this thread's name instead of being thrown.
              globalError[Thread.currentThread().name] = e
            }
            // A failed parse leaves parsed as null, so data becomes null instead of keeping the
            // text.
            data = parsed
          }
        }
      }
      catch (e: Throwable) {}
    }
    // Converts the parsed or raw body to genericTypeT, the type the caller asked for.
    val resData: Any? = UTSObject.toGenericType(data, genericTypeT!!)
    val config1 = config as NzzRequestConfig
    (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(resData, statusCode, header, cookies, config1, errMsg, "", "", "", "")).then((SellRecordsSuccessCallback(onSuccess, onComplete, resolve) as (res: Any?) -> Unit), reject)
  }
}
