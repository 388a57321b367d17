/*
 * Handles a failed file upload by wrapping the platform error in an NzzRequestFail tagged
 * "nzz-request" and handing it to the response interceptor's reject for possible rewriting.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x4(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onFail: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (UploadFileFail) -> Unit {

    override fun invoke(error: UploadFileFail) {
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

        // Whatever the interceptor settles with, the caller's promise ends rejected; onFail and
        // onComplete run only on the resolved branch, inside UploadRejectFailHandler.
        rejectRes.then(
            UploadRejectFailHandler(onFail, onComplete, reject),
            reject
        )
    }
}
