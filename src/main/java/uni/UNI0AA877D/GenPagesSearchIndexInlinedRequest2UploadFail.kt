/*
 * Turns an upload failure into an NzzRequestFail tagged "nzz-request", built from the error's
 * code, data, cause and message. The response interceptors, read from the shared reference when
 * invoked, may then reject or transform it. Their result goes to onFail, then onComplete, then
 * reject, and if the interceptor chain itself fails, reject receives that error.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSearchIndexInlinedRequest2UploadFail : (UploadFileFail) -> Unit {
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
    override operator fun invoke(error: UploadFileFail) {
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
                onComplete?.invoke()
            }
            // reject runs in every branch, so the awaiting promise fails even after onFail has
            // handled the error.
            reject(res)
        }, reject)
    }
}
