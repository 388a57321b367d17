/*
 * Handles a failed file upload the same way the download failure is handled. The error is wrapped
 * in an NzzRequestFail tagged "nzz-request" and passed through the response reject interceptor.
 * Either outcome of that interceptor ends in the outer reject. When onFail is set, onFail and then
 * onComplete run first.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x4 : Function1<UploadFileFail, Unit> {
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
    override fun invoke(error: UploadFileFail): Unit {
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get()!!.response.reject)(fail) as UTSPromise<*>).then(({ res: NzzRequestFail ->
            // onComplete only runs when an onFail callback was given
            if (onFail != null) {
                onFail(res)
                onComplete?.invoke()
            }
            // The interceptor's resolved value is still delivered as a rejection, so an upload
            // failure never resolves the outer promise.
            reject(res)
        } as (Any?) -> Unit), reject)
    }
}
