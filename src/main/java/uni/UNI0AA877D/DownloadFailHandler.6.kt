/*
 * Turns a failed download into an NzzRequestFail, runs it through the shared response reject
 * interceptor, and settles the caller through FailCallback or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailHandler (val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, val reject: (reason: Any?) -> Unit, val onFail: ((NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke (error: DownloadFileFail) {
        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // interceptors must hold a value before invoke, or the !! throws; the interceptor's result
        // is cast to a promise unchecked.
        val promise: UTSPromise<NzzRequestFail> = interceptors.get()!!.response.reject.invoke(requestFail) as UTSPromise<NzzRequestFail>
        promise.then(FailCallback(onFail, onComplete, reject), reject)
    }
}
