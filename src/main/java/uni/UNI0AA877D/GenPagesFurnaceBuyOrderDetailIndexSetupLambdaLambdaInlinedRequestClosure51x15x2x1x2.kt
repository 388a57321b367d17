/*
 * Handles a failed file download. It builds an NzzRequestFail from the error's code, data, cause
 * and message, tagged with the source "nzz-request", and passes it through the response reject
 * interceptor. Whether that interceptor's promise resolves or rejects, the outer promise ends up
 * rejected, after onFail and onComplete when onFail is set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x2 : Function1<DownloadFileFail, Unit> {
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (Any?) -> Unit
    private val onFail: ((Any) -> Unit)?
    private val onComplete: (() -> Unit)?
    constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Unit, onFail: ((Any) -> Unit)?, onComplete: (() -> Unit)?) : super() {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: DownloadFileFail): Unit {
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get()!!.response.reject)(fail) as UTSPromise<*>).then(({ res: NzzRequestFail ->
            // onComplete only runs when an onFail callback was given
            if (onFail != null) {
                onFail(res)
                onComplete?.invoke()
            }
            // Even when the interceptor resolves, the caller still sees a rejection carrying the
            // interceptor's result.
            reject(res)
        } as (Any?) -> Unit), reject)
    }
}
