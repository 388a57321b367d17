/*
 * Handles a failed file upload by repackaging the error with the source tag "nzz-request". The
 * response interceptor's reject step may transform it, and the settled value goes to the fail
 * handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x4(
    private val interceptors: AtomicReference<out Any?>,
    private val reject: (Any?) -> Any,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val rawFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // the response interceptor decides what is finally rejected
        val finalErr = ((interceptors.get() as NzzInterceptors<*, *>).response.reject as (Any?) -> Any?).invoke(rawFail) as UTSPromise<*>
        // A resolved interceptor result still reaches the fail callbacks. An interceptor rejection
        // bypasses them.
        finalErr.then(BillListUploadFailRejectHandler(onFail, onComplete, reject) as (Any?) -> Unit, reject)
    }
}
