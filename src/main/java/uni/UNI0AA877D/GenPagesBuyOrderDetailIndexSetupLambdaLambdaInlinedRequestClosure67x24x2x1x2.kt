/*
 * Wraps a download failure as an NzzRequestFail and passes it through the response-reject
 * interceptor. The interceptor's resolved result goes to DownloadFailRejectedHandler, and its
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // The second field is fixed to "nzz-request"; the code, data, cause and message are copied
        // from the download error.
        val interceptedError = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(interceptedError)
            .then(DownloadFailRejectedHandler(onFail, onComplete, reject), reject)
    }
}
