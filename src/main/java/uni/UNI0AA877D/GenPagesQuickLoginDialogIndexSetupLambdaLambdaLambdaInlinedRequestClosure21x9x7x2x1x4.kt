/*
 * Handles a failed file upload the same way as a failed download: the error becomes an
 * NzzRequestFail tagged "nzz-request" and goes through the interceptor's reject hook.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Any,
    private val onFail: ((res: Any) -> Any)?,
    private val onComplete: (() -> Any)?
) : Function1<UploadFileFail, Unit> {
    /**
     * A fulfilled interceptor promise reaches LoginUploadFailCallback, which rejects the caller
     * after onFail. A rejected one goes straight to reject without onFail.
     */
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail as Any) as UTSPromise<Any?>).then(
            LoginUploadFailCallback(
                onFail = onFail,
                onComplete = onComplete,
                reject = reject
            ) as Function1<Any?, Any?>,
            reject
        )
    }
}
