/*
 * Handles a failed upload. It wraps the platform error as an NzzRequestFail with errSubject
 * "nzz-request" and sends it through the response interceptors.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class InventoryUploadFailHandler(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        // Throws if no interceptors are set. A resolved value goes to RejectFailCallback with the
        // same callbacks, and a rejection goes to reject.
        interceptors.get()!!.response.reject(fail).then(RejectFailCallback(onFail, onComplete, reject), reject)
    }
}
