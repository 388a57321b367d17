/*
 * Maps a failed upload to NzzRequestFail, keeping its code, data, cause and message, and sends it
 * through the response interceptor's reject path.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/** Converts a failed upload into a request failure and passes it through the response interceptor. */
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x30x2x1x4(
    internal val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
    internal val reject: (Any?) -> Unit,
    internal val onFail: ((NzzRequestFail) -> Unit)?,
    internal val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // Either way the promise is rejected. UploadFailCallback runs the user callbacks first
        // when the interceptor resolves; otherwise reject receives the interceptor's rejection.
        interceptors.get()!!.response.reject(
            NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )
        ).then(
            UploadFailCallback(
                onFail = onFail,
                onComplete = onComplete,
                reject = reject
            ),
            reject
        )
    }
}
