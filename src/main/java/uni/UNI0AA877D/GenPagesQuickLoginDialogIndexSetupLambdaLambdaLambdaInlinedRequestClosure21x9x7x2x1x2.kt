/*
 * Handles a failed file download by wrapping the error in an NzzRequestFail tagged "nzz-request"
 * and passing it to the shared response interceptor's reject hook.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Any,
    private val onFail: ((res: Any) -> Any)?,
    private val onComplete: (() -> Any)?
) : Function1<DownloadFileFail, Unit> {
    /**
     * If the interceptor's promise fulfils, LoginFailCallback still rejects the caller's promise
     * after onFail. If it rejects, reject receives that value and onFail is skipped.
     */
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail as Any) as UTSPromise<Any?>).then(
            LoginFailCallback(
                onFail = onFail,
                onComplete = onComplete,
                reject = reject
            ) as Function1<Any?, Any?>,
            reject
        )
    }
}
