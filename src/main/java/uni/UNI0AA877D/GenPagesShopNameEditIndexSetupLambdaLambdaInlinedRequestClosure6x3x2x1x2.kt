/*
 * Wraps a failed download as an NzzRequestFail and lets the response interceptors' reject step
 * handle it. The outcome goes to FailResolveHandler, or to reject if that step itself rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesShopNameEditIndexSetupLambdaLambdaInlinedRequestClosure6x3x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override operator fun invoke(error: DownloadFileFail) {
        val errorResult = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // A value fulfilled by the interceptor is treated as the failure to report.
        interceptors.get()!!.response.reject(errorResult).then(
            FailResolveHandler(
                onFail, onComplete, reject
            ), reject
        )
    }
}
