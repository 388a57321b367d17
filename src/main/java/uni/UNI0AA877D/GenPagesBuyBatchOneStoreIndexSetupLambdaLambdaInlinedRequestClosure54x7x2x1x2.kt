/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and passes it through the
 * shared response reject interceptor. DownloadFailResponseHandler then notifies the callbacks and
 * rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x2(val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (err: Any?) -> Unit, val onFail: ((err: Any?) -> Unit)?, val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // errCode, data, cause and errMsg are carried over from the platform error as they are.
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(DownloadFailResponseHandler(onFail, onComplete, reject), reject)
    }
}
