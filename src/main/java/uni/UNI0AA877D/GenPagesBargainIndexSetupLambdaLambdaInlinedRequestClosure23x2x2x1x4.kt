/*
 * Handles a failed file upload by copying the error into an NzzRequestFail tagged "nzz-request"
 * and running it through the response interceptor's reject step. Whether that promise fulfills or
 * rejects, the outer promise ends rejected, because UploadFailCallback calls reject after onFail
 * and onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x4(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        var errorRes = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject)(errorRes) as UTSPromise<NzzRequestFail>).then(UploadFailCallback(onFail, onComplete, reject), reject);
    }
}
