/*
 * Handles a failed download. The error's code, data, cause and message are tagged "nzz-request"
 * and passed through the response interceptor's reject. The chained result goes to a follow-up
 * handler given onFail, onComplete and reject, or to reject itself if that chain rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(error.errCode, "nzz-request",error.data,error.cause,error.errMsg))).then(
            GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x2x1(onFail, onComplete, reject)
            , reject)
    }
}
