/*
 * Builds the download success callback. It wraps the result in an NzzResponseImpl and passes that
 * to the response interceptor's resolve. The returned UTSPromise then goes to
 * PendingTaskDownloadResolveHandler, or to reject if it rejects. The file path travels as
 * tempFilePath.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

typealias IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x1 = (result: DownloadFileSuccess) -> Unit
fun IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x1(
    genericTypeT: Type?,
    config: Any,
    errMsg: String,
    interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    reject: (res: Any?) -> Any?,
    onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    onComplete: (() -> Unit)?,
    resolve: (res: Any?) -> Any?
): IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x1 {
    return fun(result: DownloadFileSuccess) {
        // The body comes from an empty string rather than from the download itself. Both
        // genericTypeT!! and interceptors.get()!! throw if they are null.
        val finalResData = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>("", genericTypeT!!)
        (interceptors.get()!!.response.resolve(NzzResponseImpl(finalResData, result.statusCode, "", (UTSArray<Any?>() as UTSArray<String>), config as NzzRequestConfig, errMsg, result.tempFilePath, "", "", "")) as UTSPromise<*>)
            .then<Any, Any?>(PendingTaskDownloadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
