/*
 * Sends an upload failure through the response interceptors' reject step. When that step fulfills,
 * UploadFailRejectHandler finishes the callbacks. When it rejects, reject receives the reason and
 * onFail and onComplete never run.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * Upload failure callback: normalizes the error into NzzRequestFail with errSubject = "nzz-request".
 */
class GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, errMsg = error.errMsg, cause = error.cause);
        // The interceptors are read when the failure arrives, and get()!! throws if none are set
        // by then.
        interceptors.get()!!.response.reject(fail)
            .then(UploadFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
