/*
 * Handles a successful plain request. A string body that isJSON accepts is parsed into a
 * UTSJSONObject, and the body is converted to the caller's generic type. The result is wrapped in
 * an NzzResponseImpl with its status, headers and cookies. That response passes through the
 * interceptors' resolve step before the caller's hooks and promise see it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (Any?) -> Unit {
  operator fun invoke(result: RequestSuccess<UTSJSONObject>) {
      console.log("request success:::", result, mergedUrl)
      var data: Any? = result.data
      val statusCode = result.statusCode
      val header = result.header
      val cookies = result.cookies
      // Only string bodies are parsed; a body that is already structured goes to the conversion
      // below unchanged.
      if (UTSAndroid.`typeof`(data) == "string") {
        try {
          if (isJSON(data as String)) {
            console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", data);
            data = JSON.parse<UTSJSONObject>(data);
          }
        }
        catch (e: Throwable) {
          // leave the raw string in place when it cannot be parsed
        }
      }
      // genericTypeT must be non-null here, or the !! throws before any interceptor runs.
      val d: Any? = UTSObject.toGenericType(data, genericTypeT!!);
      val requestResponse = NzzResponseImpl(d, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
      interceptors.element.response.resolve(requestResponse).then(RequestResolveCallback(onSuccess, onComplete, resolve), reject);
    }
  override fun invoke(p1: Any?) {
    invoke(p1 as RequestSuccess<UTSJSONObject>)
  }
}
