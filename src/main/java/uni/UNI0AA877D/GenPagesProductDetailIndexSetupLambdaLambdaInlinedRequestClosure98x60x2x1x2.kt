/*
 * Turns a failed download into an NzzRequestFail tagged with the subject "nzz-request", copying
 * its code, message, data and cause, and sends it through the response interceptor's reject step;
 * whatever that step yields, the outer promise ends rejected.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)).then(DownloadFailPromiseHandler(onFail, onComplete, reject), reject)
    }
}
