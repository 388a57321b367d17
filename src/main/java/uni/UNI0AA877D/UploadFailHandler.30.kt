/*
 * Converts a failed upload into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response reject interceptor. It then hands the outcome to UploadRejectCallback, or straight to
 * reject if the interceptor chain itself fails.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val nzzError = NzzRequestFail(
            errCode = error.errCode,
            errLocation = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        // interceptors.element is read at failure time, so a chain set on the shared Ref later is
        // used.
        val interceptedError = this.interceptors.element.response.reject(nzzError)
        interceptedError.then(UploadRejectCallback(onFail, onComplete, reject), reject)
    }
}
