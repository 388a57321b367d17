/*
 * Turns a failed upload into an NzzRequestFail and runs it through the shared response
 * interceptors before the caller's callbacks see it. invoke builds the failure and asks the
 * interceptor's response.reject for a promise. When that promise settles, UploadFailRejectHandler
 * receives the value, and if it rejects, the value goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler : (UploadFileFail) -> Unit {

  /**
   * element is read inside invoke, so the interceptors held by this shared reference when the
   * failure arrives are the ones used.
   */
  private val interceptors: Ref.ObjectRef<Any?>
  private val reject: (res: NzzRequestFail) -> Unit
  private val onFail: ((NzzRequestFail) -> Unit)?
  private val onComplete: (() -> Unit)?

  constructor(interceptors: Ref.ObjectRef<Any?>, reject: (res: NzzRequestFail) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
    this.interceptors = interceptors
    this.reject = reject
    this.onFail = onFail
    this.onComplete = onComplete
  }

  override fun invoke(error: UploadFileFail): Unit {
    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
    ((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<NzzRequestFail>)
        .then(UploadFailRejectHandler(onFail, onComplete, reject), reject)
}
}
