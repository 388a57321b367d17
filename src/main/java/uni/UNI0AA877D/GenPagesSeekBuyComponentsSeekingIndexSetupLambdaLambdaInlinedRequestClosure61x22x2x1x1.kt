/*
 * Handles a successful download. It wraps the result in a response, runs it through the shared
 * response interceptor, and hands the interceptor's outcome to a success handler, with reject
 * given as the second handler. The interceptor holder, generic type and config must all be set by
 * the time this runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x1 (
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: NzzRequestFail) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit
) : Function1<DownloadFileSuccess, Unit> {
  override fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode
    // The body is converted from an empty string, and the downloaded file's path travels in the
    // response instead; the header is empty and the cookies are an empty array. This throws if
    // interceptors or genericTypeT is null, or if config is not an NzzRequestConfig.
    interceptors.get()!!.response.resolve((NzzResponseImpl<TApiResponse<AddPriceWithLeftMoneyData>>((UTSObject.toGenericType("", genericTypeT!!) as TApiResponse<AddPriceWithLeftMoneyData>?), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", ""))).then(GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x1x1(onSuccess, onComplete, resolve), reject);
  }
}
