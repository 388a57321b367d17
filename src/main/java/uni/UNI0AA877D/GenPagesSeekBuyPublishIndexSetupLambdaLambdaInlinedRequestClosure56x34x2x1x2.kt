/*
 * Handles a failed download by packing the error fields into an NzzRequestFail tagged
 * "nzz-request" and passing it through the response interceptors' reject hook. The outer promise
 * is then rejected with whatever that hook yields.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x2x1x2(
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (Any?) -> Unit,
    val onFail: ((data: Any) -> Any?)?,
    val onComplete: (() -> Any?)?,
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<Any?>).then(fun(res: NzzRequestFail) {
            // onComplete runs only when onFail is set, while reject runs in either case.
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
