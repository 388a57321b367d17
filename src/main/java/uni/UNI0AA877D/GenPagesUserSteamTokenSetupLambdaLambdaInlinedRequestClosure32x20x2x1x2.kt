/*
 * Turns a failed download into an NzzRequestFail and passes it to the shared response
 * interceptor's reject path. Whether that promise fulfills or rejects, the caller's reject is
 * called in the end, through DownloadRejectHandler in the first case.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// 下载失败处理器
internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x20x2x1x2(
    val interceptors: AtomicReference<NzzInterceptors<*, *>?>,
    val reject: (result: Any) -> Unit,
    val onFail: ((result: Any) -> Unit)?,
    val onComplete: (() -> Unit)?
): (DownloadFileFail) -> Unit {
    override operator fun invoke(error: DownloadFileFail) {
        // Copies errCode, data, cause and errMsg from the failure, with the fixed string
        // "nzz-request" in the second slot.
        val requestFail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )

        (interceptors.get()!!.response.reject(requestFail) as UTSPromise<NzzRequestFail>)
            .then(
                DownloadRejectHandler(
                    onFail,
                    onComplete,
                    reject
                ),
                reject
            )
    }
}
