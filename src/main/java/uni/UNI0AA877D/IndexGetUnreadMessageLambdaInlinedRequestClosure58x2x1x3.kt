/*
 * Handles a successful upload: converts its data to the requested generic type, wraps it in a
 * response object, runs that through the shared response resolve interceptor and passes the
 * outcome to UploadResolveCallback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x3 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Any?): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess): Unit {
        val statusCode = result.statusCode
        // genericTypeT must be non-null here; a null type throws before any interceptor or
        // callback runs.
        val transformedData = UTSObject.toGenericType(result.data, genericTypeT!!)
        // The upload result gives only status and data, so header, cookies and file paths are
        // empty; config must be an NzzRequestConfig or the cast throws.
        val rawResponse = NzzResponseImpl(data = transformedData, statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = null)
        val interceptoredRes = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(rawResponse) as UTSPromise<NzzRequestResponse<TApiResponse<String>>>
        interceptoredRes.then(UploadResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
