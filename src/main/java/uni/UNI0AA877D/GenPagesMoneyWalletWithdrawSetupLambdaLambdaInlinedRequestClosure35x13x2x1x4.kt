/*
 * Maps a failed upload to an NzzRequestFail tagged nzz-request and runs it through the response
 * interceptor's reject step. UploadFailNotifier then calls onFail, onComplete and reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    /**
     * If the interceptor's reject promise itself rejects, the error goes directly to reject, and
     * onFail and onComplete are not called.
     */
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(
            UploadFailNotifier(
                onFail = onFail,
                onComplete = onComplete,
                reject = reject
            ),
            reject
        )
    }
}
