/*
 * Handles a failed upload. It turns the error into an NzzRequestFail tagged "nzz-request" and runs
 * it through the response interceptor's reject hook. The outcome goes to UploadFailCallback, or
 * straight to reject if that promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?
): (UploadFileFail) -> Unit {
  override fun invoke(error: UploadFileFail) {
    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
    ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<Any?>).then(UploadFailCallback(onFail, onComplete, reject), reject)
  }
}
