/*
 * Handles a failed download. It copies the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and runs that through the response reject interceptor. The
 * result then goes to a handler that ends in reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (error: Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Any?)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // Convert the download failure and pass it through the response reject interceptor.
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail?>
        // Reject follows in both branches. When the interceptor's promise itself rejects, onFail
        // and onComplete are skipped.
        promise.then(GenComponentsDrawerFilterIndexRequestFailHandler(onFail, onComplete, reject) as (NzzRequestFail?) -> Unit, reject)
    }
}
