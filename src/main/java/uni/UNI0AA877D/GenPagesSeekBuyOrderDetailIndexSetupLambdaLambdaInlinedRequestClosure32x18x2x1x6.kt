/*
 * Handles a failed plain request. It logs the error with the URL and the current request data,
 * then wraps the error in an NzzRequestFail tagged "nzz-request" for the response interceptor's
 * reject. Both outcomes of that promise finish by rejecting the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onFail: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (RequestFail) -> Unit {

    override fun invoke(error: RequestFail) {
        // data is read from its AtomicReference at failure time, so the log shows its current
        // value.
        console.log("request fail:::", error, mergedUrl, data.get())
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

        rejectRes.then(
            RequestRejectFailHandler(onFail, onComplete, reject),
            reject
        )
    }
}
