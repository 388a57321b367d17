/*
 * Handles a failed plain request by logging it with the URL and sent body, wrapping it as an
 * NzzRequestFail and running it through the response interceptor's reject path.
 */
package uni.app

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class CouponRequestFailHandler(private val requestURL: String, private val customConfig: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CouponData>>>?>, private val reject: (Any?) -> Unit, private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(err: RequestFail) {
        val errMsg = "request fail:::"
        console.log(errMsg, err, requestURL, customConfig.get())
        // The wrapped error goes to response.reject; its result feeds the 22x6x2x1x6x1 closure and
        // any rejection goes straight to reject, while the !! throws if no interceptors are set.
        val error = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
        (interceptors.get()!!.response.reject(error).then(GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x6x1(this.onFail, this.onComplete, this.reject), this.reject))
    }
}
