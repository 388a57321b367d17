/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor's reject. DownloadFailRejectHandler is chained on the resulting promise, so
 * the callbacks and reject run only after interception.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

@Suppress("UNCHECKED_CAST", "NO_REFLECTION_IN_CLASS_PATH", "INAPPLICABLE_JVM_NAME", "EXTENSION_SHADOWED_BY_MEMBER")
class GenPagesUserSettingsChangePhoneSetupLambdaLambdaInlinedRequestClosure9x2x2x1x2 : (DownloadFileFail) -> Unit {
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (reason: Any?) -> Any?
    private var onFail: ((res: NzzRequestFail) -> Unit)?
    private var onComplete: (() -> Unit)?
    constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (reason: Any?) -> Any?, onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    /**
     * If the interceptor's promise itself rejects, reject is called directly and onFail and
     * onComplete are skipped.
     */
    override fun invoke(error: DownloadFileFail) {
        // errCode, data, cause and errMsg come unchanged from the DownloadFileFail.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then(DownloadFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
