/*
 * Wraps an upload failure as an NzzRequestFail and passes it through the response-reject
 * interceptor. Whatever that interceptor resolves with goes to UploadFailRejectedHandler, and its
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // The source field is always "nzz-request"; the error code, data, cause and message are
        // copied unchanged.
        val interceptedError = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(interceptedError)
            .then(UploadFailRejectedHandler(onFail, onComplete, reject), reject)
    }
}
