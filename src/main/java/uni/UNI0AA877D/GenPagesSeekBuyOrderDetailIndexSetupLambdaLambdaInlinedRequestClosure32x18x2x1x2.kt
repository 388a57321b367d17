/*
 * Handles a failed download by copying the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and running it through the response interceptor's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x2(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onFail: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (DownloadFileFail) -> Unit {

    override fun invoke(error: DownloadFileFail) {
        val customError = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )

        val rejectRes = (interceptors.get() as NzzInterceptors<Any?, Any?>)
            .response
            .reject(customError) as UTSPromise<*>

        // Both branches end in reject: a value the interceptor resolves with still passes through
        // DownloadRejectFailHandler, which calls onFail and onComplete first.
        rejectRes.then(
            DownloadRejectFailHandler(onFail, onComplete, reject),
            reject
        )
    }
}
