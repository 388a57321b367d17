/*
 * Handles a failed file download. It builds a failure tagged "nzz-request" from the error code,
 * data, cause and message, lets the shared response interceptor's reject step transform it, then
 * reports the result to onFail and rejects the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?) : (DownloadFileFail) -> Unit {
    override fun invoke(it: DownloadFileFail) {
        val errRes = NzzRequestFail(it.errCode, "nzz-request", it.data, it.cause, it.errMsg)
        (interceptors.get()!!.response.reject(errRes) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
            if (onFail != null) {
                onFail(res)
                if (onComplete != null) {
                    onComplete()
                }
            }
            // Even when the interceptor's promise fulfils, the caller's promise is still rejected
            // with its result.
            reject(res)
        }, reject)
    }
}
