/*
 * Handles a failed upload by turning the UploadFileFail into an NzzRequestFail tagged
 * "nzz-request" and running it through the response interceptor's reject step.
 * UploadFailResponseHandler gets the fulfilled value of that promise, and a rejection goes
 * directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((arg1: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        val nzzError: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(nzzError) as UTSPromise<Any?>).then(UploadFailResponseHandler(onFail, onComplete, reject) as (Any?) -> Unit, reject)
    }
}
