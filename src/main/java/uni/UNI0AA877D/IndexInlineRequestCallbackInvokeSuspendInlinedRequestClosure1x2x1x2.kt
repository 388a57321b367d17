/*
 * Fail handler for a download. It wraps the platform error in an NzzRequestFail tagged
 * "nzz-request" and hands it to the response interceptors' reject step. The result goes to the
 * fail and complete callbacks and to the promise's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class IndexInlineRequestCallbackInvokeSuspendInlinedRequestClosure1x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val failResult = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        (interceptors.get()!!.response.reject(failResult) as UTSPromise<NzzRequestFail>).then({ res ->
            if (onFail != null) {
                // Even when the interceptor chain resolves, the promise is still rejected with
                // that value; complete runs only when a fail callback exists.
                onFail(res)
                onComplete?.invoke()
            }
            reject(res)
        }, reject)
    }

}
