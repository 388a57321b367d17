/*
 * Handles a failed upload. It wraps the UploadFileFail as NzzRequestFail with subject
 * "nzz-request" and sends it through the response reject interceptor, but without logging. A
 * resolved interceptor result goes to UploadFailResponseHandler; a rejection goes straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val requestError: NzzRequestFail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject)(requestError) as UTSPromise).then(UploadFailResponseHandler(onFail, onComplete, reject), reject);
    }
}
