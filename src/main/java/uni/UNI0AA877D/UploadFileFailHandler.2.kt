/*
 * Converts a failed platform upload into an NzzRequestFail and feeds it to the response
 * interceptors' reject. The chain's settled value goes to UploadFailureHandler, and a rejection
 * from the chain goes to reject.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
     * 失败处理器
     */
class UploadFileFailHandler (
    private val interceptors : Ref.ObjectRef<Any?>,
    private val reject: (reason: NzzRequestFail) -> Unit,
    private val onFail : ((NzzRequestFail) -> Unit)?,
    private val onComplete : (() -> Unit)?
    ) : (UploadFileFail) -> Unit {
    /**
     * The interceptors come from the shared Ref at call time. The failure copies errCode, data,
     * cause and errMsg and is tagged "nzz-request".
     */
    override fun invoke (error : UploadFileFail) {
        (interceptors.element as (NzzInterceptors<Any, Any>)).response.reject(NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )).then(UploadFailureHandler(onFail, onComplete, reject), reject)
    }
}
