/*
 * Failure callback for a download: it converts the platform DownloadFileFail into an
 * NzzRequestFail and passes it through the response interceptor's reject step.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any,
    private val onFail: ((Any?) -> Any)?,
    private val onComplete: (() -> Any)?
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // The interceptor's outcome goes to DownloadFailNotifier, and a rejection of that outcome
        // goes directly to reject.
        interceptors.get()!!.`response`.`reject`.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(DownloadFailNotifier(onFail, onComplete, reject), reject)
    }

}
