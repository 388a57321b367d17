/*
 * Handles a failed upload the same way the download failure closure does. The error becomes an
 * NzzRequestFail, goes through the response interceptor's reject step, and ends in
 * UploadRejectHandler or in reject directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x4: (UploadFileFail) -> Unit {
    private var interceptors_in_uploadFile: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject_in_uploadFile: ((NzzRequestFail)-> Unit)
    private var onFail_in_uploadFile: ((NzzRequestFail)-> Unit)?
    private var onComplete_in_uploadFile: (()-> Unit)?
    constructor(interceptors_in_uploadFile: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject_in_uploadFile: ((NzzRequestFail)-> Unit), onFail_in_uploadFile: ((NzzRequestFail)-> Unit)?, onComplete_in_uploadFile: (()-> Unit)?) {
        this.interceptors_in_uploadFile = interceptors_in_uploadFile
        this.reject_in_uploadFile = reject_in_uploadFile
        this.onFail_in_uploadFile = onFail_in_uploadFile
        this.onComplete_in_uploadFile = onComplete_in_uploadFile
    }
    override fun invoke(error: UploadFileFail) {
        // Whatever the interceptor's reject step resolves with is still treated as a failure, so
        // any given onFail and onComplete run and then the outer reject, even if that step
        // recovers.
        interceptors_in_uploadFile.get()!!.response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(UploadRejectHandler(onFail_in_uploadFile, onComplete_in_uploadFile, reject_in_uploadFile), reject_in_uploadFile)
    }
}
