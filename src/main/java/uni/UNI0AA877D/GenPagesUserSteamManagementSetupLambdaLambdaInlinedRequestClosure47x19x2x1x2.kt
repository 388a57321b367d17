/*
 * Handles a failed download. It copies errCode, data, cause and errMsg into an NzzRequestFail with
 * "nzz-request" as its second field, then passes it through the response interceptors' reject
 * chain. After that, fail and complete run if fail is set, and the call rejects with the
 * interceptors' result.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val fail: ((res: NzzRequestFail) -> Unit)?,
    private val complete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(err: DownloadFileFail) {
        val error = NzzRequestFail(
            err.errCode,
            "nzz-request",
            err.data,
            err.cause,
            err.errMsg
        )
        interceptors.get()!!.response.reject(error).then(fun(res: NzzRequestFail) {
            // complete is skipped when fail is null. If the interceptor chain itself rejects,
            // reject is called directly.
            if (fail != null) {
                fail(res)
                complete?.invoke()
            }
            reject(res)
        }, reject)
    }
}
