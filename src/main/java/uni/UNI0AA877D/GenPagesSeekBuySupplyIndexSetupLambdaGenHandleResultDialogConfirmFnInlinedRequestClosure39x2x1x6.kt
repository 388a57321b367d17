/*
 * Handles a failed plain request. It logs the error with mergedUrl and the current value of the
 * shared data reference, then passes an "nzz-request" NzzRequestFail through the response
 * interceptor's reject. RejectFailCallback runs next, or reject if that chain rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(error.errCode, "nzz-request",error.data,error.cause,error.errMsg)).then(
            RejectFailCallback(onFail, onComplete, reject)
            , reject)
    }
}
