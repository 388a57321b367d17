/*
 * Converts an UploadFileFail into an NzzRequestFail with the same fields as the download path. It
 * routes that through the response reject interceptor, then calls the caller's fail callbacks.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

// Upload failure: wraps the error and passes it through the response reject interceptor.
internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x4(
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CheckExistingOrderData>>>?>,
    private val reject: (Any) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // Both interceptor outcomes end in reject. Only the resolved branch first calls onFail and
        // then onComplete, and only when onFail is set.
        interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(
            { res: NzzRequestFail -> onFail?.let { onFail -> onFail(res); onComplete?.let { it() } }; reject(res) },
            reject
        )
    }
}
