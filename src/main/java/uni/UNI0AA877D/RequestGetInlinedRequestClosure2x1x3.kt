/*
 * Handles a finished upload by converting the server's response data to genericTypeT and wrapping
 * it with the status code, config and message in a NzzResponseImpl. That response goes through the
 * response interceptor's resolve, which must return a UTSPromise. On fulfilment, onSuccess and
 * then onComplete run only if onSuccess is set, and resolve always follows. A rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// 上传成功回调
class RequestGetInlinedRequestClosure2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<Any>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        // Unlike the download case, the response body becomes the data here, and the temp file
        // path slot stays empty. genericTypeT must be non-null or the forced unwrap throws.
        val data = result.data
        val statusCode = result.statusCode
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<Any?>(
            UTSObject.toGenericType<Any?>(data, genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )) as UTSPromise<*>).then({ resolvedRes: NzzRequestResponse<Any> ->
            if (onSuccess != null) {
                onSuccess(resolvedRes)
                if (onComplete != null) {
                    onComplete()
                }
            }
            resolve(resolvedRes)
        }, reject)
    }
}
