/*
 * Handles a failed download-style request. It wraps the error into an NzzRequestFail, passes it
 * through the response interceptor's reject hook, and then reports the result to onFail.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x2(
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((Any) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
  override fun invoke(error: DownloadFileFail) {
    val fail = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )
    val zInterceptors = interceptors.get()!!

    (zInterceptors.response.reject(fail) as UTSPromise<NzzRequestFail>).then(
      { res: NzzRequestFail ->
        onFail?.let {
          it(res)
          onComplete?.invoke()
        }
        reject(res)
      },
      reject
    )
  }
}
