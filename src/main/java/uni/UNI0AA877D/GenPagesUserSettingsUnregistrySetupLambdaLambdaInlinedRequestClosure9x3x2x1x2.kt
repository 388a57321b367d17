/*
 * Handles a failed download by wrapping the platform error in an NzzRequestFail tagged
 * "nzz-request" and running it through the interceptors' response-reject hook. Either branch ends
 * in reject: through DownloadFileFailCallback after onFail and onComplete, or directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail): Unit {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail as NzzRequestFail).then(DownloadFileFailCallback(onFail, onComplete, reject), reject)
    }
}
