/*
 * Wraps an upload failure as an NzzRequestFail tagged nzz-request and passes it through the
 * response reject interceptor read from the shared AtomicReference.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x4 (private val interceptors: AtomicReference<Any?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail): Unit {
        val fail = NzzRequestFail(errCode = error.errCode, errMsg = error.errMsg, errSubject = "nzz-request", cause = error.cause, data = error.data)
        val errorInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>
        // The promise ends rejected either way: through UploadFailCallback after the hooks, or
        // directly if the interceptor's own promise rejects.
        errorInterceptor.then(UploadFailCallback(onFail, onComplete, reject), reject)
    }
}
