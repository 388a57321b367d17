/*
 * Handles a failed plain request by logging the error with the URL and the value the shared data
 * reference holds at that moment. It wraps the error in an NzzRequestFail tagged "nzz-request" and
 * runs it through the response interceptors' reject hook. The outer promise is then rejected with
 * the hook's result, after onFail and, when onFail is set, onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x2x1x6(
    val mergedUrl: String,
    val data: AtomicReference<Any?>,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (Any?) -> Unit,
    val onFail: ((data: Any) -> Any?)?,
    val onComplete: (() -> Any?)?,
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<Any?>).then(fun(res: NzzRequestFail) {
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
