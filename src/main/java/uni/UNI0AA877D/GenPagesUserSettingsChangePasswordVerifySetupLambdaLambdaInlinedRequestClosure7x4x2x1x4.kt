/*
 * Finishes a failed upload. It converts UploadFileFail into an NzzRequestFail tagged
 * "nzz-request", runs the response interceptor's reject step, and settles through
 * UploadFailRejectCallback, which, unlike FailRejectCallback, calls onComplete only when onFail is
 * set.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        interceptors.get()!!.response.reject(NzzRequestFail(
            error.errCode, 
            "nzz-request", 
            error.data, 
            error.cause, 
            error.errMsg
        )).then(UploadFailRejectCallback(onFail, onComplete, reject), reject);
    }
}
