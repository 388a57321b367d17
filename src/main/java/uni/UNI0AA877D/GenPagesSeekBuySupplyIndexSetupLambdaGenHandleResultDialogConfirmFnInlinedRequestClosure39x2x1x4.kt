/*
 * Handles a failed upload the same way download failures are handled. The error becomes an
 * "nzz-request" NzzRequestFail and passes through the interceptor's reject, after which
 * RejectCallback runs, or reject if that chain rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(error.errCode, "nzz-request",error.data,error.cause,error.errMsg))).then(
            RejectCallback(onFail, onComplete, reject)
            , reject)
    }
}
