/*
 * Turns a failed download into an NzzRequestFail tagged with errSubject "nzz-request" and runs it
 * through the response interceptors' reject step. Whatever that step settles with goes to
 * DownloadFailCallbackHandler, so reject still fires even if an interceptor recovers. If the step
 * itself rejects, reject runs directly and onFail and onComplete are skipped.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x2: (DownloadFileFail) -> Unit {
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
    override fun invoke(error: DownloadFileFail): Unit {
        var responseRaw = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(responseRaw).then(DownloadFailCallbackHandler(onFail, onComplete, reject), reject);
    }
}
