/*
 * Turns a failed download into an NzzRequestFail and runs it through the response interceptor's
 * reject step. DownloadFailNotifier then calls onFail, onComplete and reject in turn.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // errSubject is fixed to nzz-request, while the code, data, cause and message are copied
        // from the download error.
        val fail = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(
            DownloadFailNotifier(
                onFail = onFail,
                onComplete = onComplete,
                reject = reject
            ),
            reject
        )
    }
}
