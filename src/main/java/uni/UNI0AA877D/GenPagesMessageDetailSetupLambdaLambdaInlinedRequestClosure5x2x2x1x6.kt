/*
 * Handles a failed network request. It logs the error, the merged URL and the current request
 * data, then wraps the error in an NzzRequestFail tagged "nzz-request" and sends it through the
 * response reject interceptor. Whatever that interceptor settles with is passed on to onFail,
 * onComplete and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesMessageDetailSetupLambdaLambdaInlinedRequestClosure5x2x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data is an AtomicReference, so this logs its value at the moment of failure.
        console.log("request fail:::",error,mergedUrl,data.get())
        val response: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject).invoke(response).then(object : (NzzRequestFail) -> Unit {
            override fun invoke(res: NzzRequestFail) {
                if (onFail != null) {
                    onFail.invoke(res)
                }
                if (onComplete != null) {
                    onComplete.invoke()
                }
                reject(res)
            }
        }, reject)
    }
}
