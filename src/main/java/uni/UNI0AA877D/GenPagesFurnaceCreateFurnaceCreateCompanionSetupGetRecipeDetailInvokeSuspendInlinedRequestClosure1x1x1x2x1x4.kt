/*
 * Handles a failed upload by building an NzzRequestFail tagged "nzz-request" and passing it
 * through the response interceptor's reject hook, then on to the upload fail callback, or to
 * reject if that promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x4 (
  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  val reject: (reason: Any) -> Unit,
  val onFail: ((res: NzzRequestFail) -> Unit)?,
  val onComplete: (() -> Unit)?
) : ((UploadFileFail) -> Unit) {

  override operator fun invoke(error: UploadFileFail) {
    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    (interceptors.get()!!.response.reject(fail) as UTSPromise<Any?>).then(GenPagesFurnaceCreateFurnaceCreateRecipeDetailRequestUploadFailCallback(onFail, onComplete, reject) as (res: Any?) -> Unit, reject);
  }
}
