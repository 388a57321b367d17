/*
 * Download-success callback: it builds a response from the temp file path and status code and
 * sends it through the response interceptors held in the shared box. It then calls the optional
 * success and complete hooks and resolves with whatever the interceptors yield.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DeleteDownloadResult(
    private val genericTypeT: Type?,
    private val config: NzzRequestConfig,
    private val errMsg: String,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>>,
    private val reject: (res: Any?) -> Unit,
    private val onSuccess: ((downloadRes: NzzRequestResponse<Any?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<Any?>) -> Unit,
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(downloadRes: DownloadFileSuccess) {
        val filePath = downloadRes.tempFilePath
        val statusCode = downloadRes.statusCode
        // There is no body to parse, so data is the empty string converted to genericTypeT;
        // genericTypeT must be non-null here or the !! throws.
        val data: Any? = UTSObject.toGenericType("", genericTypeT!!)
        // errMsg fills the slot the executor fills with its log message, and filePath carries the
        // downloaded file.
        val resp = NzzResponseImpl<Any?>(data, statusCode, "", UTSArray(),  config, errMsg, filePath, "", "", "")
        val p: UTSPromise<NzzRequestResponse<Any?>> = interceptors.element.response.resolve(resp)
        p.then(
            { res: NzzRequestResponse<Any?> ->
                if (onSuccess != null) {
                    onSuccess(res)
                    onComplete?.invoke()
                }
                // A rejection from the interceptors goes straight to reject and skips onSuccess.
                resolve(res)
            },
            reject
        )
    }
}
