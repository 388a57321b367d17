/*
 * Handles a failed upload in the same way as a failed download. The failure goes through the
 * interceptor's reject step, then to onFail, then to onComplete, and the caller's promise is
 * rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?) : (UploadFileFail) -> Unit {
    override fun invoke(it: UploadFileFail) {
        val errRes = NzzRequestFail(it.errCode, "nzz-request", it.data, it.cause, it.errMsg)
        (interceptors.get()!!.response.reject(errRes) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
            if (onFail != null) {
                onFail(res)
                if (onComplete != null) {
                    onComplete()
                }
            }
            // The caller's promise is rejected even when the interceptor fulfils.
            reject(res)
        }, reject)
    }
}
