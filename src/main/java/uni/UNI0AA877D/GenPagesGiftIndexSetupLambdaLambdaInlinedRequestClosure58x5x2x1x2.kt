/*
 * Download failure callback that maps the platform error into an NzzRequestFail in the nzz-request
 * group and lets the response interceptor decide the outcome.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// Passes a failed download through the response interceptor, then to the failure callbacks.
class GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: Function1<NzzRequestFail, Unit>, private val onFail: Function1<NzzRequestFail, Unit>?, private val onComplete: Function0<Unit>?) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // Even when the interceptor's promise resolves, its value still ends as a rejection:
        // onFail, then onComplete, then the outer reject. If the promise rejects, both callbacks
        // are skipped.
        interceptors.get()!!.response.reject(NzzRequestFail(
            errGroup = "nzz-request",
            errCode = error.errCode,
            errMsg = error.errMsg,
            responseData = error.data,
            cause = error.cause
        )).then({
            val res = it
            if (onFail != null) {
                onFail!!.invoke(res)
            }
            if (onComplete != null) {
                onComplete!!.invoke()
            }
            reject(res)
        }, reject);
    }
}
