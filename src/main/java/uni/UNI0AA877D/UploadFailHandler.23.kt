/*
 * Wraps a failed upload as an NzzRequestFail and runs it through the response interceptors' reject
 * step. The resolved value goes to UploadFailRejecter, and a rejection from the interceptor chain
 * goes to the outer reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(
  private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>,
  private val reject: (reason: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (Any) -> Unit {
  override fun invoke(error: Any) {
    // The cast throws if the error is not an UploadFileFail.
    val realError = error as UploadFileFail
    val fail = NzzRequestFail(realError.errCode, "nzz-request", realError.data, realError.cause, realError.errMsg)
    (interceptors.element.response.reject(fail) as UTSPromise<Any>).then(UploadFailRejecter(onFail, onComplete, reject), reject)
  }
}
