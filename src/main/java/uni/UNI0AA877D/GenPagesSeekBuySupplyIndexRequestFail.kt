/*
 * Handles a failed ordinary request. It logs the error together with the merged URL and the
 * current request data, then wraps the platform error in an NzzRequestFail tagged "nzz-request".
 * That wrapped error goes through the response interceptors' reject chain, whose outcome is passed
 * to a closure holding onFail, onComplete and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesSeekBuySupplyIndexRequestFail (val mergedUrl: String, val data: AtomicReference<Any?>, val interceptors: AtomicReference<Any?>, val reject: (res: Any?) -> Unit, val onFail: ((error: NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke (error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val f = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, Any>).response.reject(f).then(GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x6x1(onFail, onComplete, reject), reject)
    }
}
