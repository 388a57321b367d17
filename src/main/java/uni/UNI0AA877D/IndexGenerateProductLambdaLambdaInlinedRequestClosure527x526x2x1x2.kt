/*
 * Wraps a download failure in an NzzRequestFail and runs it through the response reject
 * interceptor. If that interceptor's promise fulfils, its value goes to DownloadRejectAction; if
 * it rejects, the rejection goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x2(
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Any?,
  private val onFail: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val rejectInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject
        rejectInterceptor(errorObj).then(
            DownloadRejectAction(onFail, onComplete, reject),
            reject
        )
    }
}
