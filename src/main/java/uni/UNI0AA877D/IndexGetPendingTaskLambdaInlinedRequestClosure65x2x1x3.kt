/*
 * Builds the upload success callback. Unlike the download case, the body is converted from
 * result.data and tempFilePath stays empty. The NzzResponseImpl goes through the response
 * interceptor's resolve, then on to PendingTaskUploadResolveHandler, or to reject if the
 * interceptor rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

typealias IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x3 = (result: UploadFileSuccess) -> Unit
fun IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x3(
    genericTypeT: Type?,
    config: Any,
    errMsg: String,
    interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    reject: (res: Any?) -> Any?,
    onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    onComplete: (() -> Unit)?,
    resolve: (res: Any?) -> Any?
): IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x3 {
    return fun(result: UploadFileSuccess) {
        // Throws if genericTypeT is null. The data string is parsed into
        // TApiResponse<UTSJSONObject>.
        val finalResData = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(result.data, genericTypeT!!)
        (interceptors.get()!!.response.resolve(NzzResponseImpl(finalResData, result.statusCode, "", (UTSArray<Any?>() as UTSArray<String>), config as NzzRequestConfig, errMsg, "", "", "", "")) as UTSPromise<*>)
            .then<Any, Any?>(PendingTaskUploadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
