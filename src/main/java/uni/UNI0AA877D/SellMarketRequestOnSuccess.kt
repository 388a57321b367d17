/*
 * Handles a successful plain request. A string body that looks like JSON is parsed, and the body
 * is converted to the requested generic type. A response built from it is passed through the
 * response resolve interceptor before the caller's promise settles.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class SellMarketRequestOnSuccess(
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val requestConfig: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: Function1<Any?, Unit>,
  private val onSuccess: Function1<Any?, Unit>?,
  private val onComplete: (() -> Unit)?,
  private val resolve: Function1<Any?, Unit>
) : Function1<RequestSuccess<TApiResponse<TBuyMarketResponse>>, Unit> {

  override fun invoke(result: RequestSuccess<TApiResponse<TBuyMarketResponse>>) {
    console.log("request success:::", result, mergedUrl)

    var responseData: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies

    // Only string bodies are parsed, so the text {"code":0} becomes an object. Text that isJSON
    // rejects, or that throws while parsing, stays a string because the exception is swallowed.
    if (UTSAndroid.`typeof`(responseData) == "string") {
      try {
        if (isJSON(responseData as String)) {
          console.log("JSON解析数据====：", responseData)
          responseData = JSON.parse<TApiResponse<TBuyMarketResponse>>(responseData as String)
        }
      } catch (e: Throwable) {}
    }

    // genericTypeT must be non-null, because the `!!` throws otherwise.
    val genericData = UTSObject.toGenericType(
      responseData,
      genericTypeT!!
    )

    val okPromise = interceptors.get()!!.response.resolve.invoke(
      NzzResponseImpl(
        genericData,
        statusCode,
        header,
        cookies,
        requestConfig as NzzRequestConfig,
        errMsg,
        "",
        "",
        "",
        ""
      )
    ) as UTSPromise<Any?>

    // A rejection from the interceptor goes straight to reject.
    okPromise.then<Any?, Any?>(
      GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x5x2(onSuccess, onComplete, resolve),
      reject
    )
  }
}
