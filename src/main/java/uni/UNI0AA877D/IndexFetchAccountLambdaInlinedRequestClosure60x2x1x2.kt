/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and passes it to the
 * response interceptors' reject hook.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class IndexFetchAccountLambdaInlinedRequestClosure60x2x1x2(private val interceptors: AtomicReference<out Any?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // Even when the hook resolves, FetchAccountFailCallback still ends in reject, and a
        // rejection from the hook goes to reject directly, so the caller's promise fails either
        // way.
        val failRes = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IAccount>>>).response.reject(failRes) as UTSPromise<NzzRequestFail>).then(FetchAccountFailCallback(onFail, onComplete, reject) as (value: NzzRequestFail) -> Any?, reject)
    }
}
