/*
 * Handles a failed upload by converting the platform error into an NzzRequestFail tagged
 * "nzz-request". The error is fed to the shared response interceptor's reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x4 (private val interceptors: AtomicReference<Any?>, private val reject: (err: Any) -> Any?, private val onFail: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val nzzError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        val rejectPromise: UTSPromise<NzzRequestFail> = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(nzzError) as UTSPromise<NzzRequestFail>
        // FurnaceUploadFailCallback still calls reject after onFail, so the outer promise is
        // rejected in both branches.
        rejectPromise.then(FurnaceUploadFailCallback(onFail, onComplete, reject), reject);
    }
}
