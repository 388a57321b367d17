/*
 * Success callback for a download. It builds an NzzResponseImpl from the status code and temp file
 * path, passes it through the response resolve interceptor, and lets DownloadResolvedHandler
 * settle it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSetMinPriceIndexSetupLambdaLambdaInlinedRequestClosure13x9x2x1x1(
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (error: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<Any>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
  override fun invoke(result: DownloadFileSuccess): Unit {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode
    // The body is decoded from an empty string, because a download returns a file rather than
    // text. genericTypeT must be non-null here or the !! throws.
    val result = NzzResponseImpl<Any>(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray<Any>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
    interceptors.get()!!.response.resolve.invoke(result).then(
      DownloadResolvedHandler(onSuccess, onComplete, resolve),
      reject
    )
  }
}
