/*
 * Handles a finished download by wrapping the temp file path and status code in a NzzResponseImpl,
 * whose data is an empty string converted to genericTypeT. That response goes through the response
 * interceptor's resolve, which must return a UTSPromise. On fulfilment, onSuccess and then
 * onComplete run only if onSuccess is set, and resolve always follows. A rejection goes straight
 * to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// 下载成功回调
class RequestGetInlinedRequestClosure2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<Any>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        // genericTypeT and the interceptors holder must be non-null here, or the forced unwrap and
        // the cast below throw before any callback runs.
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<Any?>(
            UTSObject.toGenericType<Any?>("", genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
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
