/*
 * Handles a failed upload in the same way as a failed download. The error becomes an
 * NzzRequestFail tagged "nzz-request", goes through the response interceptors' reject hook, and
 * the outer promise is rejected with the result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x2x1x4(
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (Any?) -> Unit,
    val onFail: ((data: Any) -> Any?)?,
    val onComplete: (() -> Any?)?,
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<Any?>).then(fun(res: NzzRequestFail) {
            // onComplete is reached only inside the onFail check, so without onFail neither
            // callback runs before reject.
            if (onFail != null) {
                onFail(res)
                if (onComplete != null) {
                    onComplete()
                }
            }
            reject(res)
        }, reject)
    }
}
