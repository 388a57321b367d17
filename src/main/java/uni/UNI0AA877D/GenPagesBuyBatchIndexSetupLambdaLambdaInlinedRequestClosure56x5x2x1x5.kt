/*
 * Handles a successful plain request. It logs the result, parses a JSON string body into
 * TApiResponse<TSkuSellListResponse__1> with Gson, and converts the body to genericTypeT. It then
 * builds a response with the real header and cookies and runs it through the interceptor's resolve
 * step. If that promise resolves, RequestSuccessNotifier settles the callbacks and the outer
 * promise. If it rejects, reject is called directly.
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

/**
 * 处理成功响应并应用响应拦截器
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x5(
   private val mergedUrl: String,
   private val genericTypeT: Type?,
   private val config: Any?,
   private val errMsg: String,
   private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
   private val reject: (Any?) -> Unit,
   private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
   private val onComplete: (() -> Unit)?,
   private val resolve: (Any?) -> Unit
) : (RequestSuccess<TApiResponse<TSkuSellListResponse__1>>) -> Unit {

  override fun invoke(result: RequestSuccess<TApiResponse<TSkuSellListResponse__1>>) {
    console.log("request success:::", result, mergedUrl)
    var data: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies

    // Only string bodies are parsed. A body the platform has already decoded passes through
    // untouched.
    if (UTSAndroid.`typeof`(data) == "string") {
      try {
        // A string that isJSON does not accept stays a plain string.
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：", data)
          val str = data
          var jsonData: Any?
          if ("String" == "TApiResponse") {
            jsonData = str as TApiResponse<TSkuSellListResponse__1>
          } else {
            // Clears this thread's error slot first, so an error left by an earlier parse on the
            // same thread is not read as this one's.
            globalError[Thread.currentThread().name] = null
            jsonData = try {
              // The type token supplies the full generic type, which a plain class literal cannot
              // give Gson.
              JSON.cacheParseGson.fromJson(str, GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x5TypeToken().type)
            } catch (e: Exception) {
              // The exception is recorded under the thread name and the parse yields null.
              globalError[Thread.currentThread().name] = e
              null
            }
          }
          // When Gson threw, jsonData is null here, so the body becomes null rather than the raw
          // string.
          data = jsonData
        }
      } catch (e: Throwable) {
        // on any parse failure the raw data is kept
      }
    }

    val any: Any? = UTSObject.toGenericType(data, genericTypeT!!)
    // Unlike the upload and download paths, this response keeps the server's header and cookies.
    val response: NzzRequestResponse<Any?> = NzzResponseImpl(any, statusCode, header, cookies, (config as NzzRequestConfig? as NzzRequestConfig), errMsg, "", "", "", "")
    (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<Any?>>).then(
      RequestSuccessNotifier(onSuccess, onComplete, resolve),
      reject
    )
  }
}
