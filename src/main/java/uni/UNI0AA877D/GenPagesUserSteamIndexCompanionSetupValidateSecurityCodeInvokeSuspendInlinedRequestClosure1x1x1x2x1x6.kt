/*
 * Handles a failed request: it logs the failure with the URL and the current request data, then
 * wraps it in an NzzRequestFail. The failure runs through the response interceptors' reject step,
 * whose result goes to onFail, onComplete and then the outer reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(res: RequestFail) {
            // data is read at failure time, so the log shows whatever the shared reference holds
            // at that moment.
            console.log("request fail:::", res, mergedUrl, data.get())
            val errRes = NzzRequestFail(
                res.errCode,
                "nzz-request",
                res.data,
                res.cause,
                res.errMsg
            )
            (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(errRes)
                .then({ resRes ->
                    // onComplete only runs together with an onFail callback
                    if (onFail != null) {
                        onFail.invoke(resRes)
                        onComplete?.invoke()
                    }
                    // Reached whether or not onFail exists; a value the interceptor resolved still
                    // fails the caller's promise.
                    reject(resRes)
                }, reject)
        }
      
}
