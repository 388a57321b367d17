/*
 * Handles a failed file upload by copying it into an NzzRequestFail tagged "nzz-request" and
 * running it through the response interceptor's reject hook. The interceptor's output then goes to
 * UploadFailRejectWrapper.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // The error code, data, cause and message are copied unchanged from UploadFileFail.
        var originalError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(originalError) as UTSPromise<NzzRequestFail>).then(UploadFailRejectWrapper(onFail, onComplete, reject), reject)
    }
}
