/*
 * Handles a failed download. It copies the platform's error code, message, cause and data into a
 * request-fail record tagged "nzz-request" and sends it through the response interceptor's reject
 * path. If that step resolves, a resolver runs the fail callbacks and then rejects the outer
 * promise.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x2: (DownloadFileFail) -> Unit {
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (reason: Any) -> Any
    private var onFail: ((error: Any) -> Any)?
    private var onComplete: (() -> Any)?
    constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (reason: Any) -> Any, onFail: ((error: Any) -> Any)?, onComplete: (() -> Any)?){
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(value: DownloadFileFail) {
        var res = NzzRequestFail(errCode = value.errCode, errMsg = value.errMsg, cause = value.cause, type = "nzz-request", data = value.data)
        // The interceptor holder must be set or the !! throws. If the interceptor's reject promise
        // itself fails, reject gets that reason directly, and onFail and onComplete are skipped.
        this.interceptors.get()!!.response.reject(res).then<NzzRequestFail, Any>(GenPagesBuyRecordsRecordsSetupLoadDataFailResolve(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
