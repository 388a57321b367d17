/*
 * Turns a failed file download into an NzzRequestFail and runs it through the response
 * interceptors' reject step before any caller callback sees it.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadErrorHandler(
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>,
    private val reject: (reject: Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override operator fun invoke(error: DownloadFileFail) {
        // The second field is always the fixed tag "nzz-request"; the remaining fields are copied
        // straight from the download failure.
        val errorInfo = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )

        // If the interceptor chain rejects, reject receives that value directly, and onFail and
        // onComplete are not called.
        interceptors.element.response.reject(errorInfo).then(DownloadFailResolver(
            onFail = onFail,
            onComplete = onComplete,
            reject = reject
        ), reject)
    }
}
