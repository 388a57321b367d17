/*
 * Turns an upload error into an NzzRequestFail tagged nzz-request and passes it through the
 * response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

// Converts an upload error into a request failure and passes it through the response interceptor.
class GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x4 (
    val interceptors: AtomicReference<Any?>,
    val reject: (res: NzzRequestFail) -> Unit,
    val onFail: ((it: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // Any value the interceptor resolves with still goes to UploadFailResolver as a failure.
        // An interceptor rejection skips onFail and onComplete.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>)
            .then(UploadFailResolver(onFail, onComplete, reject), reject)
    }
}
