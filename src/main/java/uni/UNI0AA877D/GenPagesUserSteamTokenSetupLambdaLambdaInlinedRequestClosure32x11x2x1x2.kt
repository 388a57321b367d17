/*
 * Handles a failed download by wrapping the DownloadFileFail in an NzzRequestFail tagged
 * "nzz-request" and passing it to the response interceptor's reject step. That promise's fulfilled
 * value goes to a closure built from onFail, onComplete and reject, and its rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((arg1: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        val nzzError: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(nzzError) as UTSPromise<Any?>).then(GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x2x1(onFail, onComplete, reject) as (Any?) -> Unit, reject)
    }
}
