/*
 * Network failure callback: it logs the error with the URL and the current data, wraps the error
 * as an NzzRequestFail, and passes it through the response interceptor's reject step. The
 * continuation holding fail, complete and reject receives what that step settles with, and a
 * rejection there calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailListener(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        // The error's code, data, cause and message carry over, and "nzz-request" fills the second
        // field.
        var fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawDetail>>>).response.reject.invoke(fail).then(GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x6x1(onFail, onComplete, reject), reject)
    }
}
