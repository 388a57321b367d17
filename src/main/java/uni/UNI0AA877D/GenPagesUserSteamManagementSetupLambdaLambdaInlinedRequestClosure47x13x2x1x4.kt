/*
 * Turns an upload failure into an NzzRequestFail tagged "nzz-request" that carries the original
 * code, data, cause and message, and sends it through the response interceptor's reject step.
 * UploadFailResolvedHandler settles a fulfilled interceptor promise by calling reject after its
 * callbacks, and a rejected one goes to reject directly, so both branches reject the outer
 * promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2x1x4: (UploadFileFail) -> Unit {
    private var interceptors: AtomicReference<Any?>
    private var reject: (error: Any?) -> Any?
    private var onFail: ((res: Any?) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    constructor(interceptors: AtomicReference<Any?>, reject: (error: Any?) -> Any?, onFail: ((res: Any?) -> Any?)?, onComplete: (() -> Any?)?){
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: UploadFileFail) {
        ((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)) as UTSPromise<Any?>)
            .then(UploadFailResolvedHandler(this.onFail, this.onComplete, this.reject) as (Any?) -> Unit, this.reject)
    }
}
