/*
 * Handles a failed download. It copies the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and runs it through the reject step of the response
 * interceptor.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * Turns a failed download into a request failure and passes it through the response interceptor.
 */
class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x2: Function1<DownloadFileFail, Unit> {
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (Any?) -> Any?
    private val onFail: ((NzzRequestFail) -> Any?)?
    private val onComplete: (() -> Any?)?
    constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Any?, onFail: ((NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: DownloadFileFail) {
        val rejectedRes = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // Both branches end in reject: a fulfilled value passes through onFail and onComplete in
        // TrendContentFailHandler, which then rejects with it.
        this.interceptors.get()!!.response.reject.invoke(rejectedRes).then(TrendContentFailHandler(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
