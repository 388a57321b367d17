/*
 * Handles a successful UpdateOrderData request. A string body that isJSON accepts is parsed with
 * Gson and then converted to the target generic type. The result is packed with the status code,
 * header, cookies, config and errMsg into a NzzResponseImpl. That response passes through the
 * response-resolve interceptor stored in the shared AtomicReference. ResolvedResponseHandler then
 * takes the interceptor's result, along with onSuccess, onComplete and resolve.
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
 * Builds the response from a successful request, passes it through the response resolve
 * interceptor, then settles the caller's promise.
 */
internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: Function1<Any?, Unit>, private val onSuccess: ((NzzRequestResponse<TApiResponse<UpdateOrderData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<TApiResponse<UpdateOrderData>>, Unit>) : Function1<RequestSuccess<TApiResponse<UpdateOrderData>>, Unit> {
  override fun invoke(result: RequestSuccess<TApiResponse<UpdateOrderData>>) {
    console.log("request success:::", result, mergedUrl);
    // _data is a var because a JSON string body is replaced below by its parsed value.
    var _data: Any? = result.data;
    var statusCode = result.statusCode;
    var header = result.header;
    var cookies = result.cookies;
    // Only string bodies are parsed; bodies already decoded as objects go straight to
    // toGenericType.
    if (UTSAndroid.`typeof`(_data) == "string") {
      try {
        var temp1 = isJSON(_data as String);
        // A string that isJSON rejects stays a plain string.
        if (temp1) {
          console.log("JSON解析数据====：", _data);
          val text = _data as String;
          // parse errors are recorded per thread in globalError instead of being thrown
          globalError[Thread.currentThread().name] = null;
          var parsed: Any? = null;
          try {
            // The parse target here comes from RequestSuccessCallback8TypeToken, not from
            // genericTypeT. The typed conversion happens afterwards in toGenericType.
            parsed = JSON.getCacheParseGson().fromJson<Any?>(text, RequestSuccessCallback8TypeToken().type);
          } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e;
          }
          // On a parse failure parsed stays null, so _data becomes null rather than keeping the
          // text.
          _data = parsed;
        }
      }
       catch (e: Throwable) {}
    }
    // genericTypeT must be non-null here or this line throws.
    val data = UTSObject.toGenericType<TApiResponse<UpdateOrderData>>(_data, genericTypeT!!);
    // config is cast to NzzRequestConfig, so any other value here throws ClassCastException.
    val response: NzzRequestResponse<TApiResponse<UpdateOrderData>> = NzzResponseImpl<TApiResponse<UpdateOrderData>>(
      data,
      statusCode,
      header,
      cookies,
      config as NzzRequestConfig,
      errMsg,
      "",
      "",
      "",
      ""
    );
    // interceptors is read when the response arrives, not when the request started, so the
    // interceptor set current at that moment is the one applied.
    val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response)
    // A rejection from the interceptor goes straight to reject without calling onFail or
    // onComplete.
    promise.then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject);
  }
}
