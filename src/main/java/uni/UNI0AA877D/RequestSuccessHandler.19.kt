/*
 * Turns a successful network result into an NzzRequestResponse. It parses a JSON string body,
 * converts the body to the target generic type, passes the response through the response
 * interceptors, and then hands it to a success continuation.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler (
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData>>>?>,
  private val reject: (error: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit
): (RequestSuccess<TApiResponse<EmptyData>>) -> Unit {

  override  fun invoke (result: RequestSuccess<TApiResponse<EmptyData>>) {
    console.log("request success:::", result, this.mergedUrl)
    var data: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    // Only string bodies are parsed. For example, the string {"code":0} passes isJSON and goes to
    // Gson, while a body that is already an object skips parsing and is passed on unchanged.
    if (UTSAndroid.`typeof`(data) == "string") {
      try {
        
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：", data)
          val text = data
          if ("String" == "TApiResponse") {
            data = text as TApiResponse<EmptyData>
          } else {
            // The current thread's error slot is cleared before parsing. If Gson throws, the
            // exception is stored there and data becomes null.
            globalError.put(Thread.currentThread().name, null)
            var parsed: Any? = null
            try {
              parsed = JSON.cacheParseGson.fromJson(text, GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x5x1().type)
            } catch (e: Exception) {
              globalError.put(Thread.currentThread().name, e)
            }
            data = parsed
          }
        }
      }
      
      catch (e: Throwable) {
        // an unparsable body is passed on unchanged
      }
    }
    // genericTypeT must be non-null here, because the !! throws otherwise.
    val responseData = UTSObject.toGenericType<TApiResponse<EmptyData>>(data, this.genericTypeT!!)
    // The merged config is cast back to NzzRequestConfig, and the four trailing text fields are
    // set empty.
    val response = NzzResponseImpl(responseData, statusCode, header, cookies, this.config as NzzRequestConfig, this.errMsg, "", "", "", "")
    val promise = this.interceptors.get()!!.response
      .resolve(response) as UTSPromise<Any?>

    // If the interceptor chain rejects, the rejection goes directly to reject and bypasses
    // onSuccess and onComplete.
    promise.then(GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x5x2(this.onSuccess, this.onComplete, this.resolve), this.reject)
  }
}
