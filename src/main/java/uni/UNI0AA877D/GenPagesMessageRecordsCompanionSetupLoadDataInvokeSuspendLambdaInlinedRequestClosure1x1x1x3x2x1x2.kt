/*
 * Handles a failed file download. It builds an NzzRequestFail, passes it through the current
 * response interceptor's reject, and sends the interceptor's result to the optional onFail and
 * onComplete callbacks and then to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMessageRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (error: NzzRequestFail) -> Unit,
    private val onFail: ((error: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // errMsg is always the fixed tag "nzz-request"; the platform's own message is kept in
        // errorMsg.
        val tmpFail = NzzRequestFail(
            errCode = error.errCode,
            errMsg = "nzz-request",
            rawData = error.data,
            error = error.cause,
            errorMsg = error.errMsg
        )
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(
            tmpFail
        ) as UTSPromise<NzzRequestFail>).then(
            fun(res: NzzRequestFail) {
                if (onFail != null) {
                    onFail(res)
                    onComplete?.invoke()
                }
                // Even if the interceptor fulfills its promise, the caller's promise is still
                // rejected.
                reject(res)
            },
            reject
        )
    }
}
