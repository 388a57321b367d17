/*
 * Builds the download fail callback. It copies errCode, data, cause and errMsg into an
 * NzzRequestFail tagged "nzz-request" and passes it to the response interceptor's reject. What
 * that promise resolves to reaches PendingTaskDownloadFailResultHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

typealias IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x2 = (error: DownloadFileFail) -> Unit
fun IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x2(
    interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    reject: (res: Any?) -> Any?,
    onFail: ((res: NzzRequestFail) -> Unit)?,
    onComplete: (() -> Unit)?
): IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x2 {
    // Throws NullPointerException if no interceptors have been set.
    return fun(error: DownloadFileFail) {
        (interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<*>)
            .then<Any, Any?>(PendingTaskDownloadFailResultHandler(onFail, onComplete, reject), reject)
    }
}
