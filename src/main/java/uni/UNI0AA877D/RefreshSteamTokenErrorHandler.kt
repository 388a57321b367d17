/*
 * Handles a failed plain request. It logs the error with the merged URL and whatever the shared
 * data holder contains at that moment. It then builds an NzzRequestFail tagged "nzz-request" from
 * the error fields and sends it through the response interceptors' reject. A fulfilled result goes
 * to RefreshSteamTokenFailHandler; a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RefreshSteamTokenErrorHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val networkError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(networkError).then(
            RefreshSteamTokenFailHandler(onFail, onComplete, reject),
            reject
        )
    }
}
