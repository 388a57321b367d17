/*
 * Handles a successful plain request. A string body that is JSON is parsed with Gson. The body is
 * then converted to genericTypeT and wrapped with status, headers, cookies and config in an
 * NzzResponseImpl. That response goes through the response resolve interceptor, and
 * SuccessThenHandler or reject settles the call.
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
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit
) : (RequestSuccess<TApiResponse<FurnaceSellRecordsData>>) -> Unit {
  override fun invoke(result: RequestSuccess<TApiResponse<FurnaceSellRecordsData>>) {
  console.log("request success:::", result, mergedUrl)
  var data: Any? = result.data
  val statusCode: Number = result.statusCode
  val header = result.header;
  val cookies = result.cookies
  // Only string bodies are parsed, so non-string bodies and strings that isJSON rejects go on
  // unchanged.
  if (UTSAndroid.`typeof`(data) == "string") {
  try {
  val isJson = isJSON(data as String)
  if (isJson) {
   console.log("JSON解析数据====：", data)
  val _result_data = data
  if ("String" == "TApiResponse") {
  data = _result_data as TApiResponse<FurnaceSellRecordsData>
  } else {
  // parse errors are recorded per thread in globalError
  globalError[Thread.currentThread().name] = null
  // If parsing fails, parsed stays null, so data becomes null instead of keeping the original
  // string.
  var parsed: Any? = null
  try {
  parsed = JSON.getCacheParseGson().fromJson(_result_data, RequestSuccessHandler24TypeToken().type)
  } catch (e: Exception) {
  globalError[Thread.currentThread().name] = e
  }
  data = parsed
  }
 }
 } catch (err: Throwable) {
 	// on failure data is left as it was
   }
  }
  // genericTypeT must be set, because a null type throws here before any interceptor runs.
  val typedData = UTSObject.toGenericType<Any?>(data, genericTypeT!!)
  val response = NzzResponseImpl(typedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
  val p1 = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response)
  p1.then<NzzRequestResponse<Any>, Any?>(SuccessThenHandler(onSuccess, onComplete, resolve), reject)
}
}
