/*
 * Handles a failed upload. The UploadFileFail is wrapped as an NzzRequestFail tagged "nzz-request"
 * and passed to the response reject interceptor read from the shared reference, which must be set.
 * The hook must return a UTSPromise. Its fulfilled value goes to the closure built from onFail,
 * onComplete and reject, and a rejection calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (reason: Any?) -> Any?,
    val onFail: ((res: Any) -> Unit)?,
    val onComplete: (() -> Unit)?
) :
    (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val nzzRequestFail: NzzRequestFail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        val resolveRejectResult: Any? =
            interceptors.get()!!.response.reject(
                nzzRequestFail
            )
        resolveRejectResult as UTSPromise<*>
        resolveRejectResult.then(
            GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x4x1(onFail, onComplete, reject),
            reject
        )
    }
}
