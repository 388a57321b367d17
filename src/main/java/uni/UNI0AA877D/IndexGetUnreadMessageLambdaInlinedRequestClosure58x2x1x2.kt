/*
 * Wraps a download failure as an NzzRequestFail tagged nzz-request and sends it through the shared
 * response reject interceptor before settling the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail): Unit {
        val fail = NzzRequestFail(errCode = error.errCode, errMsg = error.errMsg, errSubject = "nzz-request", cause = error.cause, data = error.data)
        // Interceptors are read from the AtomicReference when the failure happens, and the
        // interceptor must return a UTSPromise or the cast throws.
        val errorInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>
        errorInterceptor.then(DownloadFailCallback(onFail, onComplete, reject), reject)
    }
}
