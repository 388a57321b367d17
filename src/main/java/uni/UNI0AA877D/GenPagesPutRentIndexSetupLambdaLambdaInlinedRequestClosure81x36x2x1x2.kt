/*
 * Failure callback for a file download that sends the error through the response interceptor's
 * reject hook.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x2 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: Function1<Any?, Any?>,
    private val onFail: Function1<Any?, Any?>?,
    private val onComplete: Function0<Any?>?
): Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // Wraps the error fields under the fixed tag "nzz-request". The hook's promise then goes
        // to RequestFailRejectHandler, and its rejection goes straight to reject.
        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(requestFail) as UTSPromise).then<Any?>(RequestFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
