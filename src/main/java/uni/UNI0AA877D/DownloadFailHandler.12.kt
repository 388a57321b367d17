/*
 * Wraps a failed download as an NzzRequestFail and runs it through the response interceptors'
 * reject step. What that promise resolves to goes to DownloadFailRejecter; if the promise rejects,
 * the outer reject receives the reason.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailHandler(
  private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>,
  private val reject: (reason: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (Any) -> Unit {
  override fun invoke(error: Any) {
    // The cast throws if the error is not a DownloadFileFail.
    val realError = error as DownloadFileFail
    val fail = NzzRequestFail(realError.errCode, "nzz-request", realError.data, realError.cause, realError.errMsg)
    (interceptors.element.response.reject(fail) as UTSPromise<Any>).then(DownloadFailRejecter(onFail, onComplete, reject), reject)
  }
}
