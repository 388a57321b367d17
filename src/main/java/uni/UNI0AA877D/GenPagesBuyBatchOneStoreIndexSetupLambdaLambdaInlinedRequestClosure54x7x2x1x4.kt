/*
 * Maps an upload failure to an NzzRequestFail and runs it through the response reject interceptor.
 * UploadFailResponseHandler then calls onFail, onComplete and reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x4(val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (err: Any?) -> Unit, val onFail: ((err: Any?) -> Unit)?, val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(UploadFailResponseHandler(onFail, onComplete, reject), reject)
    }
}
