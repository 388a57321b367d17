/*
 * Turns a failed file download into an NzzRequestFail and passes it through the response reject
 * interceptor. It then gives the interceptor's result to the caller's onFail and onComplete and
 * rejects the outer promise. The interceptors holder is read when the handler fires, so the
 * interceptors it holds at that moment are the ones that run.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailHandler: Function1<Any?, Unit> {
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
    return invoke(p1 as DownloadFileFail)
  }
  fun invoke(error: DownloadFileFail) {
    // The second argument is a fixed source tag. Code, data, cause and message are copied from the
    // download error.
    var fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
    (interceptors.element.response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
      // onComplete runs only when onFail is set.
      if (onFail != null) {
        onFail!!.invoke(res)
        if (onComplete != null) {
          onComplete!!.invoke()
        }
      }
      // reject is still called after onFail has handled the failure, so this path always ends with
      // the outer promise rejected.
      reject.invoke(res)
    }
    , reject)
  }
}
