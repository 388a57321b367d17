/*
 * Turns a failed upload into an NzzRequestFail tagged "nzz-request", copying errCode, data, cause
 * and errMsg, and runs it through the response interceptors' reject step. A settled result is
 * handed to FailCallback together with onFail, onComplete and reject. If the interceptor step
 * itself rejects, reject is called directly with its error.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x4: (UploadFileFail) -> Unit {
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (err: Any?) -> Unit
    private val onFail: ((err: Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    constructor(
        interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
        reject: (err: Any?) -> Unit,
        onFail: ((err: Any?) -> Unit)?,
        onComplete: (() -> Unit)?,
    ) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: UploadFileFail): Unit {
        var responseRaw = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(responseRaw).then(FailCallback(onFail, onComplete, reject), reject);
    }
}
