/*
 * Handles a failed download by turning the platform DownloadFileFail into an NzzRequestFail tagged
 * "nzz-request" and running it through the response reject interceptor from the shared reference.
 * The settled value goes to DownloadFailRejectHandler, and a rejected interceptor promise goes
 * directly to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x2 (
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
    /**
     * The interceptors reference must hold an NzzInterceptors when this runs. The cast checks only
     * the class, not its type arguments.
     */
    override fun invoke(error: DownloadFileFail) {
        // errCode, data, cause and errMsg are taken from the platform error. The fixed tag sits
        // between errCode and data.
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg,
        );
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, DownloadFileSuccess, DownloadFileFail>).response.reject.invoke(fail).then(
            DownloadFailRejectHandler(
                onFail,
                onComplete,
                reject,
            ),
            reject,
        );
    }
}
