/*
 * Wraps an upload failure as an NzzRequestFail and sends it through the response interceptors'
 * reject step. Unlike the plain-request path, it uses RejectFailCallback, which calls onComplete
 * even when onFail is null.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler (private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (Any?) -> Unit {
  operator fun invoke(error: UploadFileFail) {
    var nzzError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    interceptors.element.response.reject(nzzError).then(RejectFailCallback(onFail, onComplete, reject), reject);
  }
  override fun invoke(p1: Any?) {
    invoke(p1 as UploadFileFail)
  }
}
