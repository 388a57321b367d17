/*
 * Handles a finished download: it wraps the temporary file path and status code in a response
 * object, runs it through the shared response interceptors, then calls onSuccess, onComplete and
 * resolve with whatever the interceptors return. If the interceptors reject, reject is called
 * directly and none of the callbacks run.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2x1x1 (
    private val genericTypeT: java.lang.reflect.Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override operator fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The data field is converted from an empty string into genericTypeT, and the remaining
        // text and array fields are left empty. A null genericTypeT makes the !! throw before any
        // interceptor runs.
        val impl = NzzResponseImpl(
            UTSObject.toGenericType("", genericTypeT!!),
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        val onResult = interceptors.get()!!.response.resolve(impl)
        // onComplete is reached only through onSuccess, so with no success callback the complete
        // callback is skipped.
        onResult.then(fun(it: NzzRequestResponse<TApiResponse<Any?>>) {
            (onSuccess)?.let { queueSuccess ->
                queueSuccess(it)
                (onComplete)?.let { queueComplete ->
                    queueComplete()
                }
            }
            // resolve runs whether or not onSuccess was given.
            resolve(it)
        }, reject)
    }
}
