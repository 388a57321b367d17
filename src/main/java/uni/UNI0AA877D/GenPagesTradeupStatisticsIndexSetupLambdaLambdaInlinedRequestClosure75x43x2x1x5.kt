/*
 * Handles a successful plain request whose body should become TApiResponse<UTSJSONObject>. A body
 * that arrives as a JSON string is first parsed with Gson. It is then converted with the supplied
 * generic type and wrapped, together with status code, header, cookies, the request config and the
 * debug text, into an NzzResponseImpl. That response goes to the shared response interceptors'
 * resolve. The settled value goes to a
 * GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x5x2 built from
 * onSuccess, onComplete and resolve, and a rejection goes to reject. Both the interceptors
 * reference and genericTypeT must be filled before the request completes.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Success callback of a plain request: normalizes the body, wraps it in a response and passes it
 * through the response interceptors before resolving.
 */
class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x5(
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
  override operator fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
    console.log("request success:::", result, mergedUrl)
    // data_any is a var because a JSON string body is replaced by its parsed form, or by null when
    // Gson throws; any other body type passes through untouched.
    var data_any: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    // A string body that holds JSON is parsed before it is converted to the generic type
    if (UTSAndroid.`typeof`(data_any) == "string") {
      try {
        // Only strings that isJSON accepts are parsed; a plain, non-JSON string stays a string and
        // goes straight to toGenericType.
        val isJson = isJSON(data_any as String)
        if (isJson) {
          console.log("JSON解析数据====：", data_any)
          // The condition compares two constant strings, so it is always false and the string is
          // always parsed with Gson.
          data_any = if ("String" == "TApiResponse") {
            data_any as TApiResponse<Any?>
          } else {
            kotlin.run {
              // The thread's error slot is cleared first so a parse failure recorded below belongs
              // to this parse only.
              globalError.set(Thread.currentThread().name, null)
              try {
                JSON.cacheParseGson.fromJson<TApiResponse<Any?>>(data_any, GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x5x1().type)
              }
              catch (err: Exception) {
                // A parse failure leaves the body null rather than throwing; the failure stays
                // recorded for this thread.
                globalError.set(Thread.currentThread().name, err)
                null
              }
            }
          }
        }
      } catch (e: Throwable) {
      }
    }
    // Throws if no generic type was supplied.
    val _data = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(data_any, genericTypeT!!)
    // The four file fields are empty strings because a plain request produces no file; errMsg is
    // the debug text the caller passed in, not an error.
    val response = NzzResponseImpl(_data, statusCode, header, cookies, config as NzzRequestConfig, errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = "")
    // Interceptors must be set by now; a null here throws inside the success callback.
    val rejectRes = interceptors.get()!!
    (rejectRes.response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>>).then(GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x5x2(onSuccess, onComplete, resolve), reject)
  }
}
