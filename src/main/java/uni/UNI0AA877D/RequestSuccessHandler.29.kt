/*
 * Handles a successful request. It logs the result, parses a JSON string body and converts the
 * data to the caller's type. The converted data, status, headers and cookies are wrapped in an
 * NzzResponseImpl. That response passes through the shared response interceptors, whose promise is
 * chained into RequestSuccessResolveHandler on success and into reject on rejection.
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

class RequestSuccessHandler : (RequestSuccess<TApiResponse<IReturnPageRecords__2>>) -> Unit {

  /**
   * Used only in the log line at the start of invoke.
   */
  private val mergedUrl: String
  private val genericTypeT: Type?
  private val config: NzzRequestConfig?
  private val errMsg: String
  private val interceptors: Ref.ObjectRef<Any?>
  private val reject: (res: NzzRequestFail) -> Unit
  private val onSuccess: ((NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit)?
  private val onComplete: (() -> Unit)?
  private val resolve: (res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit

  constructor(mergedUrl: String, genericTypeT: Type?, config: NzzRequestConfig?, errMsg: String, interceptors: Ref.ObjectRef<Any?>, reject: (res: NzzRequestFail) -> Unit, onSuccess: ((NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit) : super() {
    this.mergedUrl = mergedUrl
    this.genericTypeT = genericTypeT
    this.config = config
    this.errMsg = errMsg
    this.interceptors = interceptors
    this.reject = reject
    this.onSuccess = onSuccess
    this.onComplete = onComplete
    this.resolve = resolve
  }

  override fun invoke(result: RequestSuccess<TApiResponse<IReturnPageRecords__2>>): Unit {
    console.log("request success:::", result, mergedUrl)
    var data: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    // A string body holding JSON is parsed before conversion; parse errors leave the data null
    if (UTSAndroid.`typeof`(data) == "string") {
        // Anything thrown by isJSON or the string casts is swallowed by the outer catch, leaving
        // data as the original string for conversion.
        try {
            if (isJSON(data as String)) {
                console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", data)
                val text = data as String
                // Clears this thread's error slot first, so an entry left by an earlier parse is
                // not taken for a failure of this one; a Gson exception is then stored under the
                // same thread name.
                globalError.put(Thread.currentThread().name, null)
                var parsed: Any? = null
                try {
                    // The type token supplies the full generic type, so Gson builds the nested
                    // records instead of plain maps.
                    parsed = JSON.cacheParseGson.fromJson<TApiResponse<IReturnPageRecords__2>>(text, RequestSuccessHandler29ResponseTypeToken().type)
                } catch (e: Exception) {
                    globalError.put(Thread.currentThread().name, e)
                }
                data = parsed
            }
        } catch (e: Throwable) {
        }
    }
    // Non-string bodies, and strings that isJSON rejects, reach this conversion unchanged;
    // genericTypeT must be non-null, or !! throws.
    val converted = UTSObject.toGenericType<TApiResponse<IReturnPageRecords__2>>(data, genericTypeT!!)
    // config must be a non-null NzzRequestConfig, or the cast throws before either callback runs.
    val response = NzzResponseImpl(converted, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
    val promise = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>>
    promise.then(RequestSuccessResolveHandler(onSuccess, onComplete, resolve), reject)
}
}
