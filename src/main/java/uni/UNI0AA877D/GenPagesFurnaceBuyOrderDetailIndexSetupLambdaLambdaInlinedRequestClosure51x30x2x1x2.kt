/*
 * Handles a failed download by turning the platform error into an NzzRequestFail tagged
 * "nzz-request". That error is passed to the reject step of the response interceptor shared
 * through the AtomicReference. Whichever way that step settles, the failure ends in the caller's
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: (err: Any) -> Any?, private val onFail: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fileFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        val rejectPromise: UTSPromise<NzzRequestFail> = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fileFail) as UTSPromise<NzzRequestFail>
        // When the interceptor resolves, FurnaceFailCallback runs onFail and onComplete and then
        // calls reject. When it rejects, reject is called directly, so onFail is skipped.
        rejectPromise.then(FurnaceFailCallback(onFail, onComplete, reject), reject);
    }
}
