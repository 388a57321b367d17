/*
 * Wraps an upload failure as an NzzRequestFail tagged "nzz-request" and sends it through the
 * response reject interceptor. UploadFailThenHandler settles the result, and an interceptor
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
  override fun invoke(error: UploadFileFail) {
  val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
  (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(UploadFailThenHandler(onFail, onComplete, reject), reject)
}
}
