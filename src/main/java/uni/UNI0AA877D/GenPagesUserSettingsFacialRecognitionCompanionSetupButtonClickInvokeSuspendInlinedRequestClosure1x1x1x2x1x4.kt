package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * Wraps an upload error as an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor before rejecting.
 */
internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).`then`<NzzRequestFail, Any>( UploadFailCallback(onFail, onComplete, reject), reject)
    }
}
