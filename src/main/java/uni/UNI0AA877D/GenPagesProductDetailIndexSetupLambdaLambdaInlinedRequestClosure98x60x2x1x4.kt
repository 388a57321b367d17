/*
 * Turns a failed upload into an NzzRequestFail with subject "nzz-request" and runs it through the
 * response interceptor's reject step; UploadFailPromiseHandler then reports it and rejects, so
 * even an interceptor that fulfils still ends in rejection.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x4(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)).then(UploadFailPromiseHandler(onFail, onComplete, reject), reject)
    }
}
