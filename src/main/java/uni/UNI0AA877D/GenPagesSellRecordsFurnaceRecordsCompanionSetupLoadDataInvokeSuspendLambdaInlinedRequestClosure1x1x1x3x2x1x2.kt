/*
 * Turns a failed download into an NzzRequestFail tagged with the fixed source string nzz-request
 * and passes it to the response interceptor's reject hook. The value that promise fulfils with
 * goes to FailHandler, which reaches onFail, onComplete and reject. If the interceptor's promise
 * rejects instead, reject gets that reason directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x2 : (DownloadFileFail) -> Unit {
    private val interceptors: AtomicReference<Any?>
    private val reject: (Any) -> Unit
    private val onFail: ((NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    constructor(interceptors: AtomicReference<Any?>, reject: (Any) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?): super() {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override operator fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<Any?>
        promise.then(FailHandler(onFail, onComplete, reject), reject)
    }
}
