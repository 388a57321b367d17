/*
 * Handles a failed plain request by logging the error with the merged URL and the sent data. It
 * then wraps the error as an NzzRequestFail tagged "nzz-request" and passes it to the response
 * reject interceptor. If that promise resolves, a follow-up closure receives the fail hook, the
 * complete hook and reject. If it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).response.reject.invoke(fail) as UTSPromise<Any?>).then(GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x6x1(onFail, onComplete, reject), reject)
    }
}
