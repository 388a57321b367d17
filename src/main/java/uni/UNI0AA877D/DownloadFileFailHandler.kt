/*
 * Converts a failed platform download into an NzzRequestFail and runs it through the response
 * interceptors' reject. Whatever the chain settles with goes to DownloadFailureHandler, and a
 * rejection from the chain goes straight to reject.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
     * 失败处理器
     */
class DownloadFileFailHandler (
    private val interceptors : Ref.ObjectRef<Any?>,
    private val reject: (reason: NzzRequestFail) -> Unit,
    private val onFail : ((NzzRequestFail) -> Unit)?,
    private val onComplete : (() -> Unit)?
    ) : (DownloadFileFail) -> Unit {
    /**
     * The interceptors are read from the shared Ref when the failure arrives, so the chain stored
     * at that moment is used. The new failure keeps the platform's code, data, cause and message,
     * tagged "nzz-request".
     */
    override fun invoke (error : DownloadFileFail) {
        (interceptors.element as (NzzInterceptors<Any>)).response.reject(NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )).then(DownloadFailureHandler(onFail, onComplete, reject), reject)
    }
}
