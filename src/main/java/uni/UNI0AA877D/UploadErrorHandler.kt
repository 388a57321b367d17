/*
 * Wraps an upload failure as an NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptors' reject step.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadErrorHandler(
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>,
    private val reject: (reject: Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override operator fun invoke(error: UploadFileFail) {
        val errorInfo = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )

        // UploadFailResolver receives the interceptor result. An interceptor rejection skips it
        // and calls reject directly, so fail and complete are not invoked on that path.
        interceptors.element.response.reject(errorInfo).then(UploadFailResolver(
            onFail = onFail,
            onComplete = onComplete,
            reject = reject
        ), reject)
    }
}
