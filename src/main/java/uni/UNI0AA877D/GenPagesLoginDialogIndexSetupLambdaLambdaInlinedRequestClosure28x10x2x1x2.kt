/*
 * Turns a failed download into an NzzRequestFail tagged nzz-request, passes it through the
 * response reject interceptor, and delivers the interceptor's result.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,private val reject: (NzzRequestFail) -> Unit,private val onFail: ((NzzRequestFail) -> Unit)?,private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        var fail = NzzRequestFail(
            errCode = error.errCode, 
            errSubject = "nzz-request", 
            data = error.data, 
            cause = error.cause, 
            errMsg = error.errMsg
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then({ res: NzzRequestFail ->
            if (onFail != null) {
                onFail.invoke(res)
                onComplete?.invoke()
            }
            // Even a failure the interceptor resolves still ends in reject; onFail and then
            // onComplete run first, only when onFail is given.
            reject.invoke(res)
        }, reject)
    }
}
