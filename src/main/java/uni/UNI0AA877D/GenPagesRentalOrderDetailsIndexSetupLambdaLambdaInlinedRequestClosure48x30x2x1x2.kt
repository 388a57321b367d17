/*
 * Maps a failed download to NzzRequestFail, tagged with the fixed string "nzz-request", and sends
 * it through the response interceptor's reject path.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/** Converts a failed download into a request failure and passes it through the response interceptor. */
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x30x2x1x2(
    internal val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
    internal val reject: (Any?) -> Unit,
    internal val onFail: ((NzzRequestFail) -> Unit)?,
    internal val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // Both outcomes end in reject. If the interceptor's promise resolves, DownloadFailCallback
        // runs the user callbacks and then rejects. If it rejects, reject gets that value
        // directly.
        interceptors.get()!!.response.reject(
            NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )
        ).then(
            DownloadFailCallback(
                onFail = onFail,
                onComplete = onComplete,
                reject = reject
            ),
            reject
        )
    }
}
