/*
 * Handles a failed plain request. It logs the error with the URL and body, then wraps it as an
 * NzzRequestFail. It runs that through the response interceptors' reject chain and hands the
 * result to FetchWalletConfigFailHandle. If the chain rejects, the outer reject is called
 * directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class FetchWalletConfigFail(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        // Every failure gets "nzz-request" in the second field. The code, data, cause and message
        // are copied from the platform error.
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWalletConfig>>>).response.reject(fail)
            .then(FetchWalletConfigFailHandle(onFail, onComplete, reject), reject)
    }
}
