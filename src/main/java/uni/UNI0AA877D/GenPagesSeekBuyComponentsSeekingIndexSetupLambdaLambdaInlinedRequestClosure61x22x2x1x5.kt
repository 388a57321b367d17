/*
 * Handles a plain request success. It logs the result, turns a JSON string body into a parsed
 * object, converts the body to the response type, and sends the wrapped response through the
 * response interceptor. RequestResolvedHandler then runs the caller's callbacks and resolves, with
 * reject as then's second handler. Unlike the upload and download paths, the real header and
 * cookies are kept.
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

internal class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x5 (
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: NzzRequestFail) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit
) : Function1<RequestSuccess<TApiResponse<AddPriceWithLeftMoneyData>>, Unit> {
  override fun invoke(result: RequestSuccess<TApiResponse<AddPriceWithLeftMoneyData>>) {
    console.log("request success:::", result, mergedUrl)
    // data is a var because a JSON string body is replaced by its parsed form; a body that is not
    // a string passes through unchanged.
    var data: Any? = (result.data);
    val statusCode = result.statusCode;
    val header = (result.header);
    val cookies = (result.cookies);
    // A string body holding JSON is parsed into the response type; parse errors are recorded in globalError
    if (
      UTSAndroid.`typeof`(data) == "string"
    ) {run {
      // Any exception from isJSON or the casts is caught below and ignored, which leaves data as
      // the original string.
      try {
        if (isJSON((data as String))) {
          console.log("JSON解析数据====：", (data as String))
          data = run {
            val jsonText = (data as String);
            if ("String" == "TApiResponse") {
              jsonText as TApiResponse<AddPriceWithLeftMoneyData>;
            } else 
                {
                  // The per-thread entry is cleared first so that an earlier parse error on this
                  // thread is not left in place.
                  globalError.put(Thread.currentThread().getName(), null);
                  val parsed = try {
                    // Gson parses the text into the type captured by the matching TypeToken
                    // subclass.
                    JSON.cacheParseGson.fromJson<Any?>(jsonText, GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x5TypeToken().type)
                  }
                  catch (e: Exception) {
                    globalError.put(Thread.currentThread().getName(), e);
                    // A failed parse makes the body null instead of throwing; the exception stays
                    // in globalError under this thread's name.
                    null
                  }
                  parsed
                };
          };
        }
      }
      catch (e: Throwable) {}
    }
    }
    // This throws if interceptors or genericTypeT is null, or if config is not an
    // NzzRequestConfig.
    interceptors.get()!!.response.resolve((NzzResponseImpl<TApiResponse<AddPriceWithLeftMoneyData>>((UTSObject.toGenericType(data, genericTypeT!!) as TApiResponse<AddPriceWithLeftMoneyData>?), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", ""))).then(RequestResolvedHandler(onSuccess, onComplete, resolve), reject);
  }
}
