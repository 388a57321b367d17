/*
 * Handles a successful uni.request. It logs the result, turns a JSON string body into a
 * UTSJSONObject, and wraps it with status code, header, cookies and config in an NzzResponseImpl.
 * That response runs through the shared response interceptors' resolve hook. Once that promise
 * fulfils, RequestResolveCallback calls onSuccess, onComplete and resolve; a rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x5 (
    private  val mergedUrl: String,
    private  val genericType: Type?,
    private  val config: Any,
    private  val errMsg: String,
    private  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private  val reject: (Any?) -> Unit,
    private  val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?,
    private  val onComplete: (() -> Unit)?,
    private  val resolve: (Any?) -> Unit,
  ) : (RequestSuccess<UTSJSONObject>) -> Unit {
  override fun invoke(result: RequestSuccess<UTSJSONObject>) {

    console.log("request success:::",result,mergedUrl)

    // parsedResult starts as the raw body and may be replaced by the parsed object below. It is
    // what toGenericType later converts, so genericType must be non-null.
    var parsedResult: Any? = result.data;
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    // 字符串形式的 JSON 数据先解析为 UTSJSONObject，解析失败时保留原数据
    if (UTSAndroid.`typeof`(parsedResult) == "string"){
      try {
        // Only strings that isJSON accepts are parsed. Non-string bodies skip this block
        // untouched.
        if (isJSON(parsedResult as String)) {
          console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", parsedResult)
          parsedResult = JSON.parse<UTSJSONObject>(parsedResult)
        }
      } catch (e: Throwable) {
      }
    }

    // 构造最终的响应结果对象
    var  response: NzzResponseImpl<Any?> = NzzResponseImpl(
      UTSObject.toGenericType(parsedResult, genericType!!),
      statusCode,
      header,
      cookies,
      config as NzzRequestConfig,
      errMsg,
      "",
      "",
      "",
      "",
    )


    // 应用成功拦截器
    var successInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<UTSJSONObject>>;

    // 使用异步方式处理拦截器响应并执行 `uni.request` 成功回调
     successInterceptor.then(
       RequestResolveCallback(
         onSuccess = onSuccess,
         onComplete =  onComplete,
         resolve = resolve
       ), reject);

  }
}
