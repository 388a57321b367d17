/*
 * Handles a failed file upload. It builds an NzzRequestFail tagged "nzz-request" from the platform
 * error and hands it to the response interceptor. Once that promise is fulfilled, onFail,
 * onComplete and reject run in that order. If the interceptor rejects, only reject is called, with
 * the interceptor's value.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        @Suppress("UNCHECKED_CAST")
        (interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
            if (onFail != null) {
                onFail.invoke(res)
            }
            onComplete?.invoke()
            reject(res)
        }, reject)
    }
}
