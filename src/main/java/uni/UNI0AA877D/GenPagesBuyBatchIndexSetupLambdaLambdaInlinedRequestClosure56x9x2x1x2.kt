/*
 * Turns a failed download into an NzzRequestFail, runs it through the response interceptors'
 * reject path, then calls the fail and complete handlers and rejects the caller's promise.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((reason: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg,
        )
        val promise = interceptors.get()!!.response.reject(fail)
        // The promise ends rejected either way: a value the chain resolves with goes through the
        // handlers first, while a rejection goes straight to reject.
        promise.then({ res: NzzRequestFail ->
            if (onFail !== null) {
                onFail(res)
                if (onComplete !== null) {
                    onComplete()
                }
            }
            reject(res)
        }, reject)
    }
}
