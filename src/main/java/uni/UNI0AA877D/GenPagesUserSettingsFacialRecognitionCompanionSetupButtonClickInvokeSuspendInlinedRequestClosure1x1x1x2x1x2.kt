/*
 * Turns a failed download into an NzzRequestFail tagged "nzz-request", copying the error's code,
 * data, cause and message, and runs it through the response interceptors' reject hook.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // Even when the hook resolves, DownloadFailCallback still calls reject, so this path never
        // ends in success.
        interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).`then`<NzzRequestFail, Any>( DownloadFailCallback(onFail, onComplete, reject), reject)
    }
}
