/*
 * Wraps a failed download as an NzzRequestFail and passes it to the response interceptors' reject
 * step. If that step fulfills, DownloadFailRejectHandler calls onFail and onComplete and then
 * rejects. If it rejects, reject gets its reason directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, errMsg = error.errMsg, cause = error.cause);
        interceptors.get()!!.response.reject(fail)
            .then(DownloadFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
