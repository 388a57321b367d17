/*
 * Handles a failed plain request: it logs the error with the URL and the request data, wraps the
 * error as an NzzRequestFail tagged "nzz-request", and runs it through the response interceptors'
 * reject step. A settled result goes to FailCallback with onFail, onComplete and reject. If that
 * step itself rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x6: (RequestFail) -> Unit {
    private val mergedUrl: String
    /**
     * Shared reference read with get() only for the log, so it shows the data held at the moment
     * the failure arrives.
     */
    private val data: AtomicReference<Any?>
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (err: Any?) -> Unit
    private val onFail: ((err: Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    constructor(
        mergedUrl: String,
        data: AtomicReference<Any?>,
        interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
        reject: (err: Any?) -> Unit,
        onFail: ((err: Any?) -> Unit)?,
        onComplete: (() -> Unit)?,
    ) {
        this.mergedUrl = mergedUrl
        this.data = data
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: RequestFail): Unit {
        console.log("request fail:::", error, mergedUrl, data.get());
        var responseRaw = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(responseRaw).then(FailCallback(onFail, onComplete, reject), reject);
    }
}
