/*
 * Turns a download error into an NzzRequestFail tagged nzz-request and runs it through the
 * response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// Converts a download error into a request failure and passes it through the response interceptor.
class GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x2 (
    val interceptors: AtomicReference<Any?>,
    val reject: (res: NzzRequestFail) -> Unit,
    val onFail: ((it: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // Any value the interceptor resolves with still reaches DownloadFailResolver as a failure.
        // If the interceptor rejects, reject is called without onFail or onComplete.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>)
            .then(DownloadFailResolver(onFail, onComplete, reject), reject)
    }
}
