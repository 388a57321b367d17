/*
 * Handles a failed upload by building an NzzRequestFail tagged "nzz-request" from its code, data,
 * cause and message, then passing it through the response interceptor's reject step.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x4(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: ((Any?) -> Unit), onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?): (UploadFileFail) -> Unit {
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: ((Any?) -> Unit)
    private var onFail: ((Any?) -> Any?)?
    private var onComplete: (() -> Any?)?
    init {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(failErr: UploadFileFail) {
        val errorStr = failErr.errMsg
        val failRes = NzzRequestFail(failErr.errCode, "nzz-request", failErr.data, failErr.cause, errorStr)
        // If the chain settles, UploadFailCallbackHandler calls onFail and onComplete and then
        // reject. If the chain itself rejects, reject receives that value directly.
        this.interceptors.get()!!.response.reject(failRes).then(UploadFailCallbackHandler(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
