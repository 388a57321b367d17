/*
 * Handles a failed upload by converting UploadFileFail into an NzzRequestFail tagged "nzz-request"
 * and sending it through the response reject interceptor. The settled value goes to
 * UploadFailRejectHandler, and a rejected interceptor promise goes to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x4 (
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        // The four platform error fields are carried over in the same order as on the download
        // path.
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg,
        );
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, UploadFileSuccess, UploadFileFail>).response.reject.invoke(fail).then(
            UploadFailRejectHandler(
                onFail,
                onComplete,
                reject,
            ),
            reject,
        );
    }
}
