/*
 * Handles a failed file download. It turns the platform error into an NzzRequestFail tagged
 * "nzz-request", keeping the code, data, cause and message. That failure is sent through the
 * response-reject interceptor and then on to SetupRequestDownloadFailCallback.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (error: Any?) -> Unit, private val onFail: Function1<Any?, Any?>?, private val onComplete: Function0<Any?>?) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // reject is reached whether the interceptor resolves, through the callback, or rejects
        // directly.
        interceptors.get()!!.response.reject.invoke(fail).then(SetupRequestDownloadFailCallback(onFail, onComplete, reject), reject)
    }

}
