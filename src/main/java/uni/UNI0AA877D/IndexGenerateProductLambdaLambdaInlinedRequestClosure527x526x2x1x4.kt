/*
 * Wraps an upload failure in an NzzRequestFail tagged "nzz-request" and sends it through the
 * response reject interceptor. If the interceptor's promise fulfils, UploadRejectAction calls the
 * user callbacks and then reject; if it rejects, the rejection goes to reject directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x4(
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Any?,
  private val onFail: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val rejectInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject
        rejectInterceptor(errorObj).then(
            UploadRejectAction(onFail, onComplete, reject),
            reject
        )
    }
}
