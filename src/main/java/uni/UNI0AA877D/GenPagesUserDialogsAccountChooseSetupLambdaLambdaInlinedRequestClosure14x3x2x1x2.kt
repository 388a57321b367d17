/*
 * Failure callback for a download. It converts the DownloadFileFail into an NzzRequestFail,
 * keeping the platform's errCode, data and cause, and hands it to the response interceptors'
 * reject. The promise that returns is settled through a DownloadFailRejectHandler built from fail,
 * complete and reject. The interceptors reference must be non-null by then, or the !! throws.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x3x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val fail: ((NzzRequestFail) -> Unit)?,
    private val complete: (() -> Unit)?
) : ((DownloadFileFail) -> Unit) {
    /**
     * Maps a download failure to NzzRequestFail. The fixed "nzz-request" goes in errMsg and the
     * platform message is kept in errs.
     */
    override fun invoke(error: DownloadFileFail): Unit {
        val res = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        // A rejection from the interceptor itself bypasses fail and complete.
        interceptors.get()!!.response.reject(res).then<Any?, Any?>(DownloadFailRejectHandler(fail, complete, reject), reject);
    }
}
