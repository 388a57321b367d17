/*
 * Download-failure callback: it turns the platform error into an NzzRequestFail, hands it to the
 * response interceptor's reject, and when that promise fulfils runs the optional fail and complete
 * callbacks before rejecting the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Any?, private val onFail: ((resolveReason: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // Error code, data, cause and message are copied across, with the second field fixed to
        // the literal "nzz-request".
        val res = interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<*>?
        res!!.then<NzzRequestFail, Any?>(DownloadFailResolver(onFail = this.onFail, onComplete = this.onComplete, reject = this.reject), reject = this.reject)
    }
}
