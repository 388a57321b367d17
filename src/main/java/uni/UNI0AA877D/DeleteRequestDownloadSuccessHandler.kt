/*
 * Success callback that the config handler gives to downloadFile; it carries the target type, the
 * config, the "nzz-request DOWNLOAD ok" message, the shared interceptors, the promise's resolve
 * and reject, and the user's success and complete callbacks.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DeleteRequestDownloadSuccessHandler (
    private val genericTypeT: Type,
    private val config: NzzRequestConfig,
    private val errMsg: String,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>,
    private val reject: (reason: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Any?,
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        TODO("Not yet implemented")
    }
}
