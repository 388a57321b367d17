/*
 * Converts a failed download into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response reject interceptor. It then hands the outcome to DownloadRejectCallback, or straight to
 * reject if the interceptor chain itself fails.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailHandler(private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val nzzError = NzzRequestFail(
            errCode = error.errCode,
            errLocation = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        // interceptors.element is read when the failure arrives, so a chain set on the shared Ref
        // after construction is the one used.
        val interceptedError = this.interceptors.element.response.reject(nzzError)
        interceptedError.then(DownloadRejectCallback(onFail, onComplete, reject), reject)
    }
}
