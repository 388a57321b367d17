/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor's reject step. The interceptor's result then goes to
 * NzzRequestFailCallback, or straight to reject if the interceptor chain itself rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x2 (
  private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
  override fun invoke(error: DownloadFileFail) {
    val nzzError = NzzRequestFail(errCode = error.errCode, errMsg = error.errMsg, data = error.data, cause = error.cause, errSubject = "nzz-request");
    interceptors.get()!!.response.reject(nzzError).then(NzzRequestFailCallback(onFail, onComplete, reject), reject);
  }
}
