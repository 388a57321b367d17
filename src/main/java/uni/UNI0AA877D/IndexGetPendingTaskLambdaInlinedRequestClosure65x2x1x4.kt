/*
 * Builds the upload fail callback. It copies errCode, data, cause and errMsg into an
 * NzzRequestFail tagged "nzz-request" and runs it through the response interceptor's reject. What
 * that promise resolves to goes to PendingTaskUploadFailResultHandler, and a rejection goes to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

typealias IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x4 = (error: UploadFileFail) -> Unit
fun IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x4(
    interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    reject: (res: Any?) -> Any?,
    onFail: ((res: NzzRequestFail) -> Unit)?,
    onComplete: (() -> Unit)?
): IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x4 {
    return fun(error: UploadFileFail){
        (interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<*>)
            .then<Any, Any?>(PendingTaskUploadFailResultHandler(onFail, onComplete, reject), reject)
    }
}
