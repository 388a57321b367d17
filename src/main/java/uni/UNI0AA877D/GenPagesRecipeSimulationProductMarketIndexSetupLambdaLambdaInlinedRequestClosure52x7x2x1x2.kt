/*
 * Fail callback for a download: it wraps the platform error in an NzzRequestFail and passes it
 * through the response interceptors' reject path before rejecting the outer promise.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// Turns a failed download into a request failure and passes it through the response interceptors.
class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x1x2 (
    private val interceptorsRef: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: Function1<Any?, Unit>,
    private val onFail: Function1<NzzRequestFail, Unit>?,
    private val onComplete: Function0<Unit>?
) : Function1<DownloadFileFail, Unit> {

    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(
            errCode = error.errCode,
            errType = "nzz-request",
            errMsg = error.errMsg,
            data = error.data,
            cause = error.cause
        )
        // onFail and reject receive whatever the reject chain resolves to; if the chain itself
        // rejects, that error goes directly to reject and onFail is skipped.
        interceptorsRef.get()!!.response.reject(fail)
            .then(fun(res){
                // As with success, onComplete runs only when an onFail hook is set.
                if (onFail != null) {
                    onFail(res)
                    onComplete?.invoke()
                }
                reject(res)
            }, reject)
    }
}
