/*
 * Handles a failed plain request. It logs the error with mergedUrl and the data currently held in
 * the shared reference, wraps the error as an NzzRequestFail tagged "nzz-request", and runs it
 * through the response interceptors' reject hook before InventoryListRejectAfterRequestFail. An
 * interceptor rejection calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class IndexGetInventoryList_2InlinedRequestClosure2x1x6 (
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: Any?) -> Any?,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
): Function1<RequestFail, Unit> {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data.get())
    val failRes: NzzRequestFail = NzzRequestFail(errCode = error.errCode, data = error.data, cause = error.cause, errMsg = error.errMsg, errSubject = "nzz-request");
    (interceptors.get()!!.response.reject(failRes) as UTSPromise<*>).then(InventoryListRejectAfterRequestFail(
      onFail,
      onComplete,
      reject), reject);
    return
  }
}
