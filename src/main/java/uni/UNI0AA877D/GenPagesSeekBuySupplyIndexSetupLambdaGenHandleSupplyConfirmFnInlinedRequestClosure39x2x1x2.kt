/*
 * Download failure closure: it builds an NzzRequestFail tagged "nzz-request" from the error's
 * code, data, cause and message. It sends that to the response interceptors' reject, passes the
 * result to SupplyConfirmFailHandler, and sends any rejection to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Unit, private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        var fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then(SupplyConfirmFailHandler(onFail, onComplete, reject) as (Any?) -> Unit, reject);
    }
}
