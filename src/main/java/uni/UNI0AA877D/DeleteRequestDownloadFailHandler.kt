/*
 * Fail callback that the config handler gives to downloadFile; it holds the shared interceptors,
 * the promise's reject, and the user's fail and complete callbacks.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DeleteRequestDownloadFailHandler (
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>,
    private val reject: (reason: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        TODO("Not yet implemented")
    }
}
