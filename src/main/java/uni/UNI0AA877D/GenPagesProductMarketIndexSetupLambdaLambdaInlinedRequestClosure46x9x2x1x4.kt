/*
 * Follows the same failure path as the download variant, but for uploads. The UploadFileFail
 * fields are copied into an NzzRequestFail and run through the response interceptor's reject step.
 * The outcome goes to UploadRejectCallback, or to reject if the chain fails.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x4 (
  private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
  override fun invoke(error: UploadFileFail) {
    val nzzError = NzzRequestFail(errCode = error.errCode, errMsg = error.errMsg, data = error.data, cause = error.cause, errSubject = "nzz-request");
    interceptors.get()!!.response.reject(nzzError).then(UploadRejectCallback(onFail, onComplete, reject), reject);
  }
}
