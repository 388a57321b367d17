/*
 * Handles a failed upload the same way a failed download is handled. The error becomes an
 * NzzRequestFail tagged "nzz-request" and goes through the response interceptors' reject hook. It
 * then reaches InventoryListRejectAfterUploadFail, or reaches reject directly if the interceptor
 * promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class IndexGetInventoryList_2InlinedRequestClosure2x1x4 (
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: Any?) -> Any?,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
): Function1<UploadFileFail, Unit> {
  override fun invoke(error: UploadFileFail) {
    val fail: NzzRequestFail = NzzRequestFail(errCode = error.errCode, data = error.data, cause = error.cause, errMsg = error.errMsg, errSubject = "nzz-request");
    (interceptors.get()!!.response.reject(fail) as UTSPromise<*>).then(InventoryListRejectAfterUploadFail(
      onFail,
      onComplete,
      reject), reject);
    return
  }
}
