/*
 * Handles a successful plain request. It logs the result with mergedUrl, parses a JSON string
 * body, and converts the body to genericType. The body, status, headers, cookies and config are
 * then wrapped in an NzzResponseImpl for the response interceptors. On resolution
 * RequestResponseHandler calls onSuccess, then onComplete, then resolve; rejection goes to reject.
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

/**
 * 请求成功处理器
 * mergedUrl, genericType, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve
 */
class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(
  private val mergedUrl: String,
  private val genericType: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any) -> Any,
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any) -> Any
): (RequestSuccess<TApiResponse<Any?>>) -> Unit {

  override fun invoke(res: RequestSuccess<TApiResponse<Any?>>) {
    console.log("request success:::", res, mergedUrl)
    var d: Any? = res?.data
    // 如果返回结果是 string，则需要解析
    // 对于 JSON 编码的数据，通过 GSON 进行通用的解析

    val contentType = UTSAndroid.`typeof`(d)
    // Only string bodies are parsed, so a body that is already an object passes unchanged to the
    // generic conversion.
    if (contentType == "string") {
      try {
        val isJSON = isJSON(d as String);
        if (isJSON) {
          console.log("JSON解析数据====：", d)
          // 使用自定义的 TypeToken 来解析数据
          val s = d as String
          if ("String" == "TApiResponse") {
            d = s as TApiResponse<Any?>
          } else {
            // This thread's error slot is cleared before parsing, so any exception stored there
            // afterwards comes from this parse. If Gson throws, parsed stays null and d becomes
            // null.
            globalError[Thread.currentThread().name] = null
            var parsed: Any? = null
            try {
              parsed = JSON.cacheParseGson.fromJson<Any?>(s, GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x5TypeToken().type)
            } catch (e: Exception) {
              globalError[Thread.currentThread().name] = e
            }
            d = parsed
          }
        }
      } catch (e: Throwable) {
        // Is Ignored, parse JSON error, use raw context data
      }
    }
    // As in the upload handler, genericType must be non-null or this throws.
    val responseRaw = UTSObject.toGenericType<Any?>(d, genericType!!)
    // 确保响应数据经过拦截器处理
    val result = NzzResponseImpl(
      responseRaw,
      res?.statusCode,
      res?.header,
      res?.cookies,
      config as NzzRequestConfig,
      errMsg,
      "",
      "",
      "",
      ""
    )
    // 调用拦截器 成功回调函数
    interceptors.get()!!.response.resolve(result)
      .then(RequestResponseHandler(onSuccess, onComplete, resolve), reject)
  }
}
