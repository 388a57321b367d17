/*
 * Wraps a finished download as an NzzResponseImpl and runs it through the response interceptors'
 * resolve. DownloadResponseHandler then receives the settled response and drives the user
 * callbacks and the promise. A rejection from the chain goes to reject instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
     * 成功处理器
     */
class DownloadFileSuccessHandler (
    private val genericTypeT : Type?,
    private val config : Any,
    private val errMsg : String,
    private val interceptors : Ref.ObjectRef<Any?>,
    private val reject : (reason: NzzRequestFail) -> Unit,
    private val onSuccess : ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete : (() -> Unit)?,
    private val resolve : (res : NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
    ) : (DownloadFileSuccess) -> Unit {
    override fun invoke (result : DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT must be non-null, or the !! throws before any interceptor runs. The data
        // field is converted from an empty string rather than download content, so the file is
        // reached only through tempFilePath, and the headers are an empty array.
        val resp = NzzResponseImpl<TApiResponse<UTSJSONObject>>(
                UTSObject.toGenericType("", genericTypeT!!),
                statusCode,
                "",
                header = UTSArray<UTSArray<Any>>(),
                config as (NzzRequestConfig),
                errMsg,
                tempFilePath,
                "",
                "",
                ""
            )
        (interceptors.element as (NzzInterceptors<Any>)).response.resolve(resp as Any).then(DownloadResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
