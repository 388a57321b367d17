/*
 * Handles a failed file download by copying the error's code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request". It then runs that failure through the response
 * interceptors' reject step, reading the interceptors from the shared reference at call time.
 * Whatever the interceptors yield reaches onFail and then reject, and an interceptor error goes
 * straight to reject.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSearchIndexInlinedRequest2Fail : (DownloadFileFail) -> Unit {
    private val interceptors: Ref.ObjectRef<Any?>
    private val reject: (Any?) -> Any?
    private val onFail: ((Any?) -> Any?)?
    private val onComplete: (() -> Any?)?
    constructor(interceptors: Ref.ObjectRef<Any?>, reject: (Any?) -> Any?, onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override operator fun invoke(error: DownloadFileFail) {
        val errorCode = error.errCode
        val tag = "nzz-request"
        val data = error.data
        val cause = error.cause
        val message = error.errMsg
        val fail = NzzRequestFail(errorCode, tag, data, cause, message)
        (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail).then(
          { res: NzzRequestFail ->
            if (onFail != null) {
                onFail!!(res)
                // onComplete fires only when onFail is set, so a caller that passes only
                // onComplete never has it called here.
                onComplete?.invoke()
            }
            reject(res)
        }, reject)
    }
}
