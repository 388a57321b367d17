/*
 * Download-failure callback: it wraps the platform error as an NzzRequestFail and passes it
 * through the response interceptors' reject path. It then calls the optional fail and complete
 * hooks and the outer reject.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DeleteDownloadFailHandler(
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>>,
    private val reject: (res: Any?) -> Unit,
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (DownloadFileFail) -> Unit {
    override fun invoke(downloadFail: DownloadFileFail) {
        val error = NzzRequestFail(
            downloadFail.errCode,
            "nzz-request",
            downloadFail.data,
            downloadFail.cause,
            downloadFail.errMsg
        )
        // element is read when the failure arrives, so interceptors swapped into the shared box
        // after construction are the ones used.
        val p = interceptors.element.response.reject(error)
        p.then(
            { res: NzzRequestFail ->
                if (onFail != null) {
                    onFail(res)
                    onComplete?.invoke()
                }
                reject(res)
            },
            reject
        )
    }
}
