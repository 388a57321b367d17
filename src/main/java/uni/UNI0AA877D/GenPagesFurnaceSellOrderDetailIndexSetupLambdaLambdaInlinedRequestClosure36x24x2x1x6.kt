/*
 * Request failure callback: logs the error together with the URL and the request data, wraps it as
 * an NzzRequestFail, and sends it through the response interceptor's reject step. ErrorRejectThen
 * handles the interceptor's result; a rejection from it goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : ((RequestFail) -> Unit) {
    override fun invoke(error: RequestFail) {
        // data is read from the AtomicReference at failure time, so the log shows its current
        // value.
        console.log("request fail:::", error, mergedUrl, data.get())
        val failError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(failError).then(
            ErrorRejectThen(onFail, onComplete, reject),
            reject
        )
    }
}
