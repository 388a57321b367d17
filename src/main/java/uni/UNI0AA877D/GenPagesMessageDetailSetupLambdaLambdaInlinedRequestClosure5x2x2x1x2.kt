/*
 * Handles a failed file download by wrapping its error fields in an NzzRequestFail tagged
 * "nzz-request" and running it through the response reject interceptor read from the shared
 * AtomicReference.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMessageDetailSetupLambdaLambdaInlinedRequestClosure5x2x2x1x2(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val response: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject).invoke(response).then(object : (NzzRequestFail) -> Unit {
            // Runs when the interceptor's promise resolves, calling onFail, then onComplete, then
            // reject with the result. If that promise rejects instead, reject is called directly
            // and onFail and onComplete are skipped.
            override fun invoke(res: NzzRequestFail) {
                if (onFail != null) {
                    onFail.invoke(res)
                }
                if (onComplete != null) {
                    onComplete.invoke()
                }
                reject(res)
            }
        }, reject)
    }
}
