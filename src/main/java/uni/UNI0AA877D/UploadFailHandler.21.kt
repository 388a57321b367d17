/*
 * Turns a failed file upload into an NzzRequestFail and passes it through the response reject
 * interceptor. It then gives the result to the caller's onFail and onComplete and rejects the
 * outer promise. The interceptors holder is read at call time, not at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler: Function1<Any?, Unit> {
  private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>
  private val reject: Function1<Any?, Any?>
  private val onFail: Function1<Any?, Unit>?
  private val onComplete: (() -> Unit)?
  constructor(interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, reject: Function1<Any?, Any?>, onFail: Function1<Any?, Unit>?, onComplete: (() -> Unit)?) {
    this.interceptors = interceptors
    this.reject = reject
    this.onFail = onFail
    this.onComplete = onComplete
  }
  override fun invoke(p1: Any?) {
    return invoke(p1 as UploadFileFail)
  }
  fun invoke(error: UploadFileFail) {
    // The second argument is a fixed source tag. Code, data, cause and message come from the
    // upload error unchanged.
    var fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
    (interceptors.element.response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
      // onComplete is nested here, so it runs only when onFail is set.
      if (onFail != null) {
        onFail!!.invoke(res)
        if (onComplete != null) {
          onComplete!!.invoke()
        }
      }
      // The outer promise is rejected even after onFail has run.
      reject.invoke(res)
    }
    , reject)
  }
}
