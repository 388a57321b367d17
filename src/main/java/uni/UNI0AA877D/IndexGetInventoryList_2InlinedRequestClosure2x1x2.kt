/*
 * Handles a failed download. The error is copied into an NzzRequestFail tagged "nzz-request" and
 * run through the response interceptors' reject hook, whose promise then passes it to
 * InventoryListRejectAfterFail. If that promise rejects instead, reject is called directly and
 * onFail and onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class IndexGetInventoryList_2InlinedRequestClosure2x1x2 (
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: Any?) -> Any?,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
): Function1<DownloadFileFail, Unit> {
  override fun invoke(error: DownloadFileFail) {
    val downloadFail: NzzRequestFail = NzzRequestFail(errCode = error.errCode, data = error.data, cause = error.cause, errMsg = error.errMsg, errSubject = "nzz-request");
    (interceptors.get()!!.response.reject(downloadFail) as UTSPromise<*>).then(InventoryListRejectAfterFail(
      onFail,
      onComplete,
      reject), reject);
    return
  }
}
