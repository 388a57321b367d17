/*
 * Finishes a failed download. It copies errCode, data, cause and errMsg into an NzzRequestFail
 * tagged "nzz-request", hands it to the response interceptor's reject step, and settles through
 * FailRejectCallback.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // interceptors must already hold a value or get()!! throws; a rejection from the
        // interceptor goes to reject directly, skipping onFail and onComplete.
        interceptors.get()!!.response.reject(NzzRequestFail(
            error.errCode, 
            "nzz-request", 
            error.data, 
            error.cause, 
            error.errMsg
        )).then<NzzRequestFail, Unit>(FailRejectCallback(onFail, onComplete, reject), reject);
    }
}
