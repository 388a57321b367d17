/*
 * Handles a failed file download. It copies errCode, data, cause and errMsg into an NzzRequestFail
 * tagged nzz-request and passes it to the response interceptor's reject step.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2x1x2: (DownloadFileFail) -> Unit {
    private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>
    private val reject: (Any?) -> Unit
    private val onFail: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    constructor(interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Unit, onFail: ((Any?) -> Unit)?, onComplete: (() -> Unit)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: DownloadFileFail) {
        val nzzError = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // Both branches of then end in reject. FailResponseHandler first calls onFail and then
        // onComplete, while the second argument rejects directly. interceptors must be non-null
        // here.
        this.interceptors.get()!!.response.reject.invoke(nzzError).then(FailResponseHandler(onFail = this.onFail, onComplete = this.onComplete, reject = this.reject), this.reject)
    }
}
