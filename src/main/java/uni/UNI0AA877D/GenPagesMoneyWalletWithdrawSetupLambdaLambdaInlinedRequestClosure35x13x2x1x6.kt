/*
 * Handles a failed plain request. It logs the error with the URL and the current request data,
 * then converts the error to an NzzRequestFail. The failure runs through the response
 * interceptor's reject step, and RequestFailNotifier handles the outcome.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data is an atomic reference, so the log shows the request data held at the time of
        // failure.
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(
            RequestFailNotifier(
                onFail = onFail,
                onComplete = onComplete,
                reject = reject
            ),
            reject
        )
    }
}
