/*
 * Handles a failed upload by wrapping the error as an NzzRequestFail tagged "nzz-request" and
 * passing it through the response-reject hook. UploadFileFailCallback runs onFail, onComplete and
 * then reject, and a hook failure calls reject directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x4(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail): Unit {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail as NzzRequestFail).then(UploadFileFailCallback(onFail, onComplete, reject), reject)
    }
}
