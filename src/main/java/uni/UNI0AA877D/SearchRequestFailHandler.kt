/*
 * Handles a transport failure of an ordinary request, meaning one sent with neither the DOWNLOAD
 * nor the UPLOAD method. It logs the error with the URL and the request body, then copies the
 * platform error's fields into an NzzRequestFail. That object goes through the response
 * interceptors' reject. If that promise fulfills, the follow-up closure receives the fail and
 * complete callbacks; if it rejects, the caller's promise is rejected directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class SearchRequestFailHandler : (RequestFail) -> Unit {
    private val mergedUrl: String
    /**
     * This is the same AtomicReference the sender filled, so the log shows the body after ref and
     * reactive unwrapping.
     */
    private val data: AtomicReference<Any?>
    private val interceptors: AtomicReference<Any?>
    private val reject: (Any?) -> Unit
    private val onFail: ((NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<Any?>, reject: (Any?) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) {
        this.mergedUrl = mergedUrl
        this.data = data
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, this.mergedUrl, this.data.get())
        var nzzError: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(nzzError) as UTSPromise<Any?>).then(GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x6x1(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
