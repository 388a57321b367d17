/*
 * Failure half of the download request: the error is rewrapped and handed to the reject
 * interceptor. That interceptor's fulfilled promise feeds the shared ...2x1x4x1 handler, while a
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * Download failure of the order status request: wrapped in NzzRequestFail, tagged "nzz-request",
 * before the response reject interceptor sees it.
 */
class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // Every field but the tag is copied unchanged from the DownloadFileFail, so onFail sees
        // the platform's own errCode and errMsg.
        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (this.interceptors.get()!!.response.reject(requestFail) as UTSPromise<Any?>).then(GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x4x1(onFail, onComplete, reject) as (Any?) -> Unit, reject)
    }
}
