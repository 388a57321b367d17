/*
 * Handles a failed upload. It converts the UploadFileFail into an NzzRequestFail and runs it
 * through the response interceptors' reject chain. If that chain rejects, the outer reject is
 * called directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class FetchWalletConfigUploadFail(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // The field layout matches FetchWalletConfigFail, with "nzz-request" always in the second
        // field.
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWalletConfig>>>).response.reject(fail)
            .then(IndexFetchWalletConfigLambdaInlinedRequestClosure68x2x1x4x1(onFail, onComplete, reject), reject)
    }
}
