/*
 * Handles a successful plain request. If the body is a string that looks like JSON, it is decoded
 * first. The body is then converted to TApiResponse<CreateFurnaceType> using the captured target
 * type. Status, headers, cookies and config are wrapped in an NzzResponseImpl, which is passed
 * through the response resolve interceptor.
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

class RequestSuccessHandler(
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Any?,
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val resolve: (Any?) -> Any?
) : (RequestSuccess<TApiResponse<CreateFurnaceType>>) -> Unit {
  override fun invoke(res: RequestSuccess<TApiResponse<CreateFurnaceType>>) {
    console.log("request success:::", res, mergedUrl)
    var data: Any? = res.data;
    val statusCode = res.statusCode;
    val header = res.header;
    val cookies = res.cookies;
    // Only string bodies are parsed here; any other body goes straight to type conversion.
    if (UTSAndroid.`typeof`(data) == "string") {
      try {
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：", data);
          // parse errors are recorded per thread instead of being thrown
          globalError[Thread.currentThread().name] = null;
          var parsed: Any? = null;
          try {
            parsed = JSON.cacheParseGson.fromJson<Any?>(data, JsonResponseTypeToken().getType());
          } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e;
          }
          // If parsing failed, parsed is still null, so the body becomes null and the exception
          // remains stored under the thread name.
          data = parsed;
        }
      } catch (error: Throwable) {}
    }
    // This throws NullPointerException when no target type was captured.
    data = UTSObject.toGenericType<TApiResponse<CreateFurnaceType>>(data, genericTypeT!!);
    val _response = NzzResponseImpl(data, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
    // The interceptor's output goes to ResolvedResponseHandler, and an interceptor rejection goes
    // to reject.
    interceptors.get()!!.response.resolve.invoke(_response).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject);
  }
}
