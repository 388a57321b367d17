/*
 * Handles a successful download-style request. It wraps the temp file path and status code into a
 * response, runs that response through the shared response interceptor, and then passes the
 * intercepted result to the callbacks and to the outer promise. The interceptor chain is read when
 * the callback fires.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x1(
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((Any) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any) -> Unit
) : (DownloadFileSuccess) -> Unit {
  override fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode

    val response = NzzResponseImpl<Any?>(
      UTSObject.toGenericType("", genericTypeT!!),
      statusCode,
      "",
      UTSArray(),
      config as NzzRequestConfig,
      errMsg,
      tempFilePath,
      "",
      "",
      ""
    )
    // Throws if no interceptors have been stored by then.
    val zInterceptors = interceptors.get()!!
    (zInterceptors.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<TOrderInfo__4>>>).then(
      { resolvedRes: NzzRequestResponse<TApiResponse<TOrderInfo__4>> ->
          onSuccess?.let {
            it(resolvedRes)
            onComplete?.invoke()
          }
          resolve(resolvedRes)
      },
      reject
    )
  }
}
