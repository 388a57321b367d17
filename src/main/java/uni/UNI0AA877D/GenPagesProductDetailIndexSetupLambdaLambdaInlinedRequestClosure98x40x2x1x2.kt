/*
 * Turns a failed file download into an NzzRequestFail tagged "nzz-request" and passes it through
 * the response interceptor's reject step.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any?, private val onFail: ((res: NzzRequestFail) -> Any?)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val failResponse = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(failResponse).then(fun(res: NzzRequestFail) {
            if (onFail != null) {
                onFail.invoke(res)
            }
            onComplete?.invoke()
            // The outer promise is rejected with the interceptor's result after onFail and
            // onComplete have run.
            reject(res)
        }, reject)
    }
}
