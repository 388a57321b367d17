/*
 * Handles a failed file upload. The error fields are wrapped in an NzzRequestFail tagged
 * "nzz-request" and sent through the interceptor's reject path. The value that promise settles
 * with goes to onFail, then to onComplete if both are set, and finally to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x4 : Function1<UploadFileFail, Unit> {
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
    // Converts the upload error and passes it through the failure interceptor.
    override fun invoke(error: UploadFileFail) {
        val postfixHandlerRes = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
       (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(postfixHandlerRes).then(fun(res) {
            if (onFail != null) {
                onFail!!(res)
                if (onComplete != null) {
                    onComplete!!()
                }
            }
            // Even a value the interceptor resolves with still ends the request as a rejection.
            reject(res)
        }, reject);
    }
}
