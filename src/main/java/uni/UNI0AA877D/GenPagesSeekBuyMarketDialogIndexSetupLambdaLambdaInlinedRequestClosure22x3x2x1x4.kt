/*
 * Handles a failed upload for the seek-buy list request. It converts the platform error into an
 * NzzRequestFail, runs it through the response reject interceptor, and then fails the caller's
 * request. Even when the interceptor's promise succeeds, its result is passed to reject, so this
 * path never resolves.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x2x1x4 : (UploadFileFail) -> Unit {
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (Any?) -> Unit
    private var onFail: ((NzzRequestFail) -> Any)? = null
    private var onComplete: (() -> Any)? = null
    constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Unit, onFail: ((NzzRequestFail) -> Any)?, onComplete: (() -> Any)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override operator fun invoke(error: UploadFileFail) {
        val _fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // The atomic reference must hold interceptors here, or the non-null assertion throws and
        // reject is never called.
        interceptors.get()!!.response.reject.invoke(_fail).then<Any?, Any?>({ res: NzzRequestFail ->
            if (onFail != null) {
                // The optional fail callback sees the interceptor's result before reject does.
                onFail!!(res)
                if (onComplete != null) {
                    onComplete!!()
                }
            }
            reject(res)
        }, reject)
    }
}
