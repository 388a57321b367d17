/*
 * Handles a failed network request. It logs the error with the URL and the request data, and wraps
 * it as an NzzRequestFail tagged "nzz-request". The response interceptor's reject step runs on it,
 * and the settled value goes to BillListRequestFailRejectHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<out Any?>,
    private val reject: (Any?) -> Any,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data.get() reads the value held at failure time, not when this closure was built.
        console.log("request fail:::", error, mergedUrl, data.get())
        val rawFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // the response interceptor decides what is finally rejected
        val finalErr = ((interceptors.get() as NzzInterceptors<*, *>).response.reject as (Any?) -> Any?).invoke(rawFail) as UTSPromise<*>
        finalErr.then(BillListRequestFailRejectHandler(onFail, onComplete, reject) as (Any?) -> Unit, reject)
    }
}
