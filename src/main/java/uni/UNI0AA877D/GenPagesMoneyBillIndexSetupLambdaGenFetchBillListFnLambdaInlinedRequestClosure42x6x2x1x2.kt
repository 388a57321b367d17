/*
 * Serves as the download failure handler and sends the failure through the response interceptor's
 * reject step. If that promise fulfils, FetchBillListRejectFail calls the callbacks and rejects.
 * If it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// Turns a failed download into a request failure and passes it through the reject interceptor.
class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((NzzRequestFail) -> Any),
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // Tagged "nzz-request"; the code, data, cause and message come from the download error.
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        (interceptors.get()!!.response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then(
            FetchBillListRejectFail(onFail, onComplete, reject),
            reject
        )
    }
}
