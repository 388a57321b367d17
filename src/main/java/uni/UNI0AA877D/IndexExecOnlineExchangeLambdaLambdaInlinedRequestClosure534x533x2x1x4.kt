/*
 * Failure callback for an upload: it turns the UploadFileFail into an NzzRequestFail, sends it
 * through the response interceptor's reject step and lets UploadFailNotifier finish.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any,
    private val onFail: ((Any?) -> Any)?,
    private val onComplete: (() -> Any)?
) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        // The interceptor reference is read at callback time, and a rejection of the interceptor's
        // outcome bypasses UploadFailNotifier and goes to reject.
        interceptors.get()!!.`response`.`reject`.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(UploadFailNotifier(onFail, onComplete, reject), reject)
    }

}
