/*
 * Handles a failed download by wrapping the error in an NzzRequestFail tagged "nzz-request" and
 * passing it to the response interceptor's reject hook. Whatever that promise yields goes to the
 * fail callback, and if the promise itself rejects, the outer reject is called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x2 (
  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  val reject: (reason: Any) -> Unit,
  val onFail: ((res: NzzRequestFail) -> Unit)?,
  val onComplete: (() -> Unit)?
) : ((DownloadFileFail) -> Unit) {

  override operator fun invoke(error: DownloadFileFail) {
    // The error code, data, cause and message are copied from the download error in that order,
    // with "nzz-request" in the second position.
    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    (interceptors.get()!!.response.reject(fail) as UTSPromise<Any?>).then(GenPagesFurnaceCreateFurnaceCreateRecipeDetailRequestFailCallback(onFail, onComplete, reject) as (res: Any?) -> Unit, reject);
  }
}
