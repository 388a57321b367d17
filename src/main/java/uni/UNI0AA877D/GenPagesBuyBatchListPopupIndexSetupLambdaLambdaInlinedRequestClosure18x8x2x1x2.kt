/*
 * Handles a failed file download. It turns the platform error into an NzzRequestFail tagged
 * "nzz-request", lets the response interceptor transform it, then calls onFail, onComplete and
 * reject with the result. If the interceptor's promise itself rejects, reject gets that value
 * directly and neither onFail nor onComplete runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        @Suppress("UNCHECKED_CAST")
        (interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
            if (onFail != null) {
                onFail.invoke(res)
            }
            onComplete?.invoke()
            reject(res)
        }, reject)
    }
}
