/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and hands it to the
 * response interceptor's reject step. If that step's promise resolves, DownloadFailWithCompletion
 * runs onFail and onComplete and still rejects the outer promise with the value. If it rejects,
 * reject runs directly without onFail or onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val _tempError = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        val interceptorResponse = (interceptors.get() as NzzInterceptors<Any?, Any?>).response
        val interceptReject = interceptorResponse.reject
        val rej = interceptReject(_tempError) as UTSPromise
        rej.then(DownloadFailWithCompletion(onFail, onComplete, reject), reject)
    }
}
