/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and sends it through the
 * response interceptors' reject step. A fulfilled result goes to DownloadFailRejectCallback, and a
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFileFailHandler (private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (Any?) -> Unit {
  operator fun invoke(error: DownloadFileFail) {
    var nzzError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    interceptors.element.response.reject(nzzError).then(DownloadFailRejectCallback(onFail, onComplete, reject), reject);
  }
  override fun invoke(p1: Any?) {
    invoke(p1 as DownloadFileFail)
  }
}
