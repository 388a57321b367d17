/*
 * Turns a download failure into an NzzRequestFail with errSubject "nzz-request" and lets the
 * response interceptors' reject step process it. Whatever that step yields goes to the user's fail
 * and complete callbacks and then to the outer reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {

    override fun invoke(error: DownloadFileFail) {
        val requestFail = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        // If the interceptor step itself rejects, that reason goes straight to reject and the user
        // callbacks are skipped.
        interceptors.get()!!.response.reject(requestFail).then<Unit>({ resolvedError: NzzRequestFail ->
            val fail = onFail
            val complete = onComplete
            if (fail != null) {
                fail(resolvedError)
            }
            if (complete != null) {
                complete()
            }
            reject(resolvedError)
        }, reject)
    }
}
