/*
 * Handles a failed upload. It builds an NzzRequestFail tagged "nzz-request", runs it through the
 * interceptor's reject step and hands the outcome to UploadFailNotifier. A rejection goes straight
 * to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x4(
   private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
   private val reject: (Any?) -> Unit,
   private val onFail: ((NzzRequestFail) -> Unit)?,
   private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {

  override fun invoke(error: UploadFileFail) {
    // The fields are copied from the platform error unchanged, so callers see the same errCode and
    // errMsg.
    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)

    (interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then(
      UploadFailNotifier(onFail, onComplete, reject),
      reject
    )
  }
}
