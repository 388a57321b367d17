/*
 * Turns a failed download into an NzzRequestFail, then passes it through the shared response
 * interceptor's reject hook before the caller's callbacks see it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class DownloadFailHandler(private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {
    override operator fun invoke(error: DownloadFileFail): Unit {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val rr: UTSPromise<Any> = interceptors.element.response.reject!!(fail) as UTSPromise<Any>
        // If the interceptor's promise resolves, DownloadRejectHandler still treats the value as a
        // failure; if it rejects, the reason goes straight to reject and onFail is skipped.
        rr.then(DownloadRejectHandler(onFail = onFail, onComplete = onComplete, reject = reject) as Function1<Any?, Unit>, reject)
    }
}
