/*
 * Turns a failed upload into an NzzRequestFail and passes it through the response reject
 * interceptor. Whichever way that interceptor settles, the caller's reject is called.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class SellTabUploadFailHandler: (UploadFileFail) -> Unit {
    constructor(interceptors: AtomicReference<Any?>, reject: (Any?) -> Any?, onFail: ((Any?) -> Unit)?, onComplete: (() -> Unit)?) : super() {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    private val interceptors: AtomicReference<Any?>
    private val reject: (Any?) -> Any?
    private val onFail: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    override fun invoke(error: UploadFileFail) {
        // Copies the error's errCode, data, cause and errMsg, and tags the failure with the fixed
        // source text "nzz-request".
        val interceptedErr = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val onRejected = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject
        // A fulfilled result goes through SellTabUploadFailRejectHandler, which notifies onFail
        // and onComplete before rejecting. A rejected result goes straight to reject and skips
        // those callbacks.
        onRejected(interceptedErr).then(SellTabUploadFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
