/*
 * Handles a failed ordinary request. It logs the error with the merged URL and the shared data
 * value, then copies the error into an NzzRequestFail tagged "nzz-request" for the response
 * interceptor's reject step. The result reaches onFail and onComplete, and the outer promise is
 * rejected with it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any?, private val onFail: ((res: NzzRequestFail) -> Any?)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data is read from its AtomicReference when the failure arrives, so the log shows the
        // value it holds at that moment.
        console.log("request fail:::", error, mergedUrl, data.get())
        val failResponse = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(failResponse).then(fun(res: NzzRequestFail) {
            if (onFail != null) {
                onFail.invoke(res)
            }
            onComplete?.invoke()
            reject(res)
        }, reject)
    }
}
