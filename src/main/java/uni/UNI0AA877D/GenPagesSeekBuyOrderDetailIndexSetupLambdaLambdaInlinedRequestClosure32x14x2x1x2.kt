/*
 * Handles a failed file download. The error's code, data, cause and message are wrapped in an
 * NzzRequestFail tagged "nzz-request" and passed to the interceptor's reject path. The value that
 * promise settles with goes to onFail, then to onComplete if both are set, and then rejects the
 * outer request.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x2 : Function1<DownloadFileFail, Unit> {
    private var interceptors: AtomicReference<Any?>
    private var reject: (reason: Any?) -> Any?
    private var onFail: ((res: NzzRequestFail) -> Any?)?
    private var onComplete: (() -> Any?)? = null
    constructor(interceptors: AtomicReference<Any?>, reject: (reason: Any?) -> Any?, onFail: ((res: NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    // Converts the download error and passes it through the failure interceptor.
    override fun invoke(error: DownloadFileFail) {
        val postfixHandlerRes = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
       (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(postfixHandlerRes).then(fun(res) {
            if (onFail != null) {
                onFail!!(res)
                if (onComplete != null) {
                    onComplete!!()
                }
            }
            // If the interceptor recovers and resolves, the request still rejects with that value.
            reject(res)
        }, reject);
    }
}
