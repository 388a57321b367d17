/*
 * Converts an UploadFileFail into an NzzRequestFail tagged nzz-request and passes it through the
 * response interceptors' reject hook. A fulfilled result goes to SellRecordsUploadFailCallback,
 * and a rejection goes straight to the promise's reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class SellRecordsUploadFailHandler (
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
  override fun invoke(error: UploadFileFail) {
    // Unlike the general request fail handler, nothing is logged here; all fields are copied
    // unchanged.
    val error1 = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
    (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(error1).then((SellRecordsUploadFailCallback(onFail, onComplete, reject) as (res: Any?) -> Unit), reject)
  }
}
