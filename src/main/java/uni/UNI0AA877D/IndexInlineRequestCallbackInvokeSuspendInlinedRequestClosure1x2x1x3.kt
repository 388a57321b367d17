/*
 * Success handler for an upload. The server's returned data is converted to genericType and
 * wrapped with the status code into a response. That response passes through the response
 * interceptors before the success and complete callbacks run and the promise resolves.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class IndexInlineRequestCallbackInvokeSuspendInlinedRequestClosure1x2x1x3(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TNzzResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TNzzResponse<UTSJSONObject>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download handler, this converts the upload's returned data, so the response
        // carries the server body; a null genericType throws at the !!.
        val object_ = UTSObject.toGenericType(data, genericType!!)
        val cookies = UTSArray<String>()

        // Only data and status code are read from the upload result; the remaining text fields are
        // empty strings and cookies is an empty array.
        val NzzResponseImpl = NzzResponseImpl(
            object_,
            statusCode,
            "",
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )

        (interceptors.get()!!.response.resolve(NzzResponseImpl) as UTSPromise<Any>
                ).then({ res ->
            if (onSuccess != null) {
                // onComplete follows onSuccess only when a success callback exists, while resolve
                // runs with the interceptors' result either way.
                onSuccess(res as NzzRequestResponse<TNzzResponse<UTSJSONObject>>)
                onComplete?.invoke()
            }
            resolve(res as NzzRequestResponse<TNzzResponse<UTSJSONObject>>)
        }, reject)
    }

}
