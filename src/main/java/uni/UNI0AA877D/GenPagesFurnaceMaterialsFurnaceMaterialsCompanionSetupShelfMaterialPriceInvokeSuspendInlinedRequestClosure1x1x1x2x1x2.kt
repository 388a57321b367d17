/*
 * Failure callback for a file download. The DownloadFileFail is rebuilt as an NzzRequestFail
 * tagged "nzz-request" that keeps its errCode, data, cause and errMsg, then passed to the response
 * interceptor's reject. A fulfilled result goes to DownloadRejectHandler, and a rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x2 (interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Any?, onFail: ((Any?) -> Any?)?, onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit> {
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>;
    private val reject: (Any?) -> Any?;
    private val onFail: ((Any?) -> Any?)?;
    private val onComplete: (() -> Unit)?;

    /**
     * Throws before any callback runs if the interceptors reference is empty.
     */
    override fun invoke(error: DownloadFileFail) {
        (this.interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<Any?>).then<Any?>(DownloadRejectHandler(this.onFail, this.onComplete, this.reject) as (Any?) -> Unit, this.reject)
    }
    init {
        this.interceptors = interceptors;
        this.reject = reject;
        this.onFail = onFail;
        this.onComplete = onComplete;
    }
}
