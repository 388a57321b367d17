/*
 * Upload-success callback: it converts the server reply to genericTypeT and wraps it with the
 * status code in a response. That response runs through the response interceptors held in the
 * shared box, then the optional success and complete hooks run and the result resolves.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class DeleteUploadResult(
    private val genericTypeT: Type?,
    private val config: NzzRequestConfig,
    private val errMsg: String,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>>,
    private val reject: (res: Any?) -> Unit,
    private val onSuccess: ((uploadRes: NzzRequestResponse<Any?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<Any?>) -> Unit,
) : (UploadFileSuccess) -> Unit {
    override fun invoke(uploadRes: UploadFileSuccess) {
        val data = uploadRes.data
        val statusCode = uploadRes.statusCode
        // Unlike the download result, the reply body is converted here; genericTypeT must be
        // non-null or the !! throws.
        val parsedData: Any? = UTSObject.toGenericType(data, genericTypeT!!)
        val resp = NzzResponseImpl<Any?>(parsedData, statusCode, "", UTSArray(), config, errMsg, "", "", "", "")
        val p: UTSPromise<NzzRequestResponse<Any?>> = interceptors.element.response.resolve(resp)
        p.then(
            { res: NzzRequestResponse<Any?> ->
                if (onSuccess != null) {
                    onSuccess(res)
                    onComplete?.invoke()
                }
                // resolve receives the interceptors' output, which may differ from resp.
                resolve(res)
            },
            reject,
        )
    }
}
