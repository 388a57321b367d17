/*
 * Handles a failed plain request. It logs the URL and the request body, wraps the platform error
 * and sends it through the response interceptors.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class InventoryRequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        // The error code, data, cause and message are copied unchanged. errSubject is always
        // "nzz-request".
        val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        // A value the interceptors resolve goes to InventoryFailResponseHandler. A rejection from
        // the chain goes straight to reject.
        interceptors.get()!!.response.reject(fail).then(InventoryFailResponseHandler(onFail, onComplete, reject), reject)
    }
}
