/*
 * Handles a failed plain request: it logs the error together with the URL and the body that was
 * sent, wraps it as NzzRequestFail and passes it to the response interceptors' reject path.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__1>?>>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        // The fields are copied from RequestFail, with "nzz-request" in the second slot.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // Whatever the reject chain settles to, the caller ends in reject: a fulfilled value
        // passes through the onFail closure, and a rejection goes straight to reject.
        interceptors.get()!!.response.reject(fail).then(GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x6x1(onFail, onComplete, reject) as (Any?) -> Unit, reject);
    }
}
