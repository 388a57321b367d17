/*
 * Handles a failed plain request. It logs the error with the URL and the unwrapped body, then
 * wraps the error as an NzzRequestFail tagged "nzz-request" and sends it down the response
 * interceptors' reject path. If that path resolves, PendingTaskFailHandler runs the callbacks and
 * rejects; otherwise reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class PendingTaskRequestFail(private val mergedUrl: String,
        private val data: AtomicReference<Any?>,
        private val interceptors: AtomicReference<Any?>,
        private val reject: (Any?) -> Unit,
        private val onFail: ((NzzRequestFail) -> Unit)?,
        private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        var res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any, Any>).response.reject(res).then(PendingTaskFailHandler(onFail, onComplete, reject), reject)
    }
}
