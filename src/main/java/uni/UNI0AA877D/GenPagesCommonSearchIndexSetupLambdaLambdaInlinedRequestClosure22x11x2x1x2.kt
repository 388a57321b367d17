/*
 * Handles a failed download by wrapping the platform error in an NzzRequestFail and passing it to
 * the shared response interceptor's reject step. It settles through DownloadRejectHandler when
 * that step resolves, or rejects directly when it rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x2: (DownloadFileFail) -> Unit {
    private var interceptors_in_downloadFile: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject_in_downloadFile: ((NzzRequestFail)-> Unit)
    private var onFail_in_downloadFile: ((NzzRequestFail)-> Unit)?
    private var onComplete_in_downloadFile: (()-> Unit)?
    constructor(interceptors_in_downloadFile: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject_in_downloadFile: ((NzzRequestFail)-> Unit), onFail_in_downloadFile: ((NzzRequestFail)-> Unit)?, onComplete_in_downloadFile: (()-> Unit)?) {
        this.interceptors_in_downloadFile = interceptors_in_downloadFile
        this.reject_in_downloadFile = reject_in_downloadFile
        this.onFail_in_downloadFile = onFail_in_downloadFile
        this.onComplete_in_downloadFile = onComplete_in_downloadFile
    }
    override fun invoke(error: DownloadFileFail) {
        // errCode, data, cause and errMsg are copied from the DownloadFileFail. If the
        // interceptor's reject step resolves instead, that value still reaches any given onFail
        // and then the outer reject.
        interceptors_in_downloadFile.get()!!.response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(DownloadRejectHandler(onFail_in_downloadFile, onComplete_in_downloadFile, reject_in_downloadFile), reject_in_downloadFile)
    }
}
