/*
 * Turns a download failure into an NzzRequestFail and runs it through the response interceptor's
 * reject step. That step's result goes to DownloadFailResponseHandler, and its rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x2(
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (error: NzzRequestFail) -> Unit,
    val onFail: ((res: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // The source tag is fixed as "nzz-request"; code, data, cause and message are copied from
        // the platform error.
        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(requestFail) as UTSPromise<*>).then(
            DownloadFailResponseHandler(onFail, onComplete, reject),
            reject
        )
    }
}
