/*
 * Turns a platform request failure into an NzzRequestFail and runs it through the response reject
 * interceptor. The outcome is then forwarded to RequestFailResponseHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (any: Any?) -> Unit, private val onFail: ((fail: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(requestFail: RequestFail) {
        // Logs the failure together with the final URL and the unwrapped body that was sent.
        console.log("request fail:::", requestFail, mergedUrl, data.get())
        val fail = NzzRequestFail(requestFail.errCode, "nzz-request", requestFail.data, requestFail.cause, requestFail.errMsg)
        // The interceptor result must be a UTSPromise. If it settles normally, the handler calls
        // onFail and rejects; if it rejects, the error goes straight to reject.
        var rejectRes: Any? = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail)
        var onResolve = RequestFailResponseHandler(onFail, onComplete, reject) as (res: Any?) -> Unit
        (rejectRes as UTSPromise<*>).then(onResolve, reject)
    }
}
