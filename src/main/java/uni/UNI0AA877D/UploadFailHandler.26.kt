/*
 * Wraps a file-upload failure as an NzzRequestFail with errType "nzz-request" and runs it through
 * the response interceptors' reject step. The result goes to UploadFailCallback, or to reject if
 * that step fails.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler (
    private val interceptors: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
  override fun invoke(res: UploadFileFail) {
    val failRes = NzzRequestFail(errCode = res.errCode, errType = "nzz-request", data = res.data, cause = res.cause, errMsg = res.errMsg)
    val processed = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(failRes)
    processed.then(UploadFailCallback(onFail, onComplete, reject), reject)
  }
}
