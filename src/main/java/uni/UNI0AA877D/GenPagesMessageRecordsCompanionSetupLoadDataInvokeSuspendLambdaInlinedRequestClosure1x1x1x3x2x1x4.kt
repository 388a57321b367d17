/*
 * Handles a failed file upload the same way as a failed download. The platform error becomes an
 * NzzRequestFail, and the current response interceptor's reject gets a chance to replace it. The
 * result then reaches onFail, onComplete and finally reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMessageRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (error: NzzRequestFail) -> Unit,
    private val onFail: ((error: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        // The fixed errMsg "nzz-request" marks the error's source; the original text stays in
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
                // The caller's promise is rejected whether the interceptor fulfilled or rejected.
                reject(res)
            },
            reject
        )
    }
}
