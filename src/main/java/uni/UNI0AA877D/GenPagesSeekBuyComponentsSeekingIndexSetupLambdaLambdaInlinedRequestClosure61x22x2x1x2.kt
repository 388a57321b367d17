/*
 * Turns a download error into an NzzRequestFail tagged "nzz-request" that keeps the error's code,
 * data, cause and message. It then passes the failure through the response interceptor's reject
 * step.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x2 (
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: NzzRequestFail) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
  override fun invoke(error: DownloadFileFail) {
    // The value that step resolves with goes to DownloadFileFailResolvedHandler. reject is also
    // given as then's second handler, so it is reached from both handlers.
    interceptors.get()!!.response.reject((NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg))).then(DownloadFileFailResolvedHandler(onFail, onComplete, reject), reject);
  }
}
