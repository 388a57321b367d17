/*
 * Handles a successful network request: it logs the result and turns a JSON string body into an
 * object when possible. It then converts the data to TApiResponse<ISkuResponse__1> via the
 * captured Type and wraps status, header and cookies into an NzzRequestResponse. That response
 * goes through interceptors.response.resolve, whose promise calls RequestResolveCallback, or
 * reject if it rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x5 (
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ISkuResponse__1>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (reason: Any?) -> Unit
) : (RequestSuccess<TApiResponse<ISkuResponse__1>>) -> Unit {
  override fun invoke(result: RequestSuccess<TApiResponse<ISkuResponse__1>>) {
    console.log("request success:::", result, mergedUrl);
    // 响应数据可能是字符串，先判断是不是JSON数据
    val resData = result.data;
    val resStatusCode = result.statusCode;
    val resHeader = result.header;
    val resCookies = result.cookies;
    var processedData: Any? = resData;
    
    // Only string bodies are examined; a body that is already structured passes through unchanged
    // as processedData.
    if (UTSAndroid.`typeof`(resData) == "string") {
      try {
        if (isJSON(resData as String)) {
          console.log("JSON解析数据====：", resData);
          
          processedData = JSON.parse<TApiResponse<ISkuResponse__1>>(resData);
        }
      }
      catch (e: Throwable) {}
    };
    val dataObj = UTSObject.toGenericType<TApiResponse<ISkuResponse__1>>(processedData, genericTypeT!!);
    val nzzResponse: NzzRequestResponse<TApiResponse<ISkuResponse__1>> = NzzResponseImpl(config = config as NzzRequestConfig, statusCode = resStatusCode, data = dataObj, header = resHeader, cookies = resCookies, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = "");
    // The !! requires the interceptors reference to be set by the time the request completes.
    val interceptPromise = interceptors.get()!!.response.resolve(nzzResponse);
    interceptPromise.then(RequestResolveCallback(onSuccess, onComplete, resolve), reject);
  }
}
