/*
 * Wraps a successful upload's reply as an NzzResponseImpl and passes it through the response
 * interceptors' resolve. UploadResponseHandler receives the settled response and calls the user
 * callbacks and resolve, while a chain rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
     * 成功处理器
     */
class UploadFileSuccessHandler (
    private val genericTypeT : Type?,
    private val config : Any,
    private val errMsg : String,
    private val interceptors : Ref.ObjectRef<Any?>,
    private val reject : (reason: NzzRequestFail) -> Unit,
    private val onSuccess : ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete : (() -> Unit)?,
    private val resolve : (res : NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
    ) : (UploadFileSuccess) -> Unit {
    override fun invoke (result : UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // The server reply in result.data is converted to TApiResponse via genericTypeT, which
        // must be non-null or the !! throws. Headers are an empty array and the file path is left
        // empty, since an upload produces no local file.
        val resp = NzzResponseImpl<TApiResponse<UTSJSONObject>>(
                UTSObject.toGenericType(data, genericTypeT!!),
                statusCode,
                "",
                UTSArray<UTSArray<Any>>(),
                config as (NzzRequestConfig),
                errMsg,
                "",
                "",
                "",
                ""
            )
        (interceptors.element as (NzzInterceptors<Any>)).response.resolve(resp as Any).then(UploadResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
