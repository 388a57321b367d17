/*
 * Turns an upload failure into an NzzRequestFail tagged "nzz-request" and passes it to the
 * response interceptor's reject step. A resolved result goes through UploadFailWithCompletion,
 * which calls onFail and onComplete and then rejects the outer promise. A rejected result calls
 * reject straight away, skipping both callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val _tempError = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        val interceptorResponse = (interceptors.get() as NzzInterceptors<Any?, Any?>).response
        val interceptReject = interceptorResponse.reject
        val rej = interceptReject(_tempError) as UTSPromise
        rej.then(UploadFailWithCompletion(onFail, onComplete, reject), reject)
    }
}
