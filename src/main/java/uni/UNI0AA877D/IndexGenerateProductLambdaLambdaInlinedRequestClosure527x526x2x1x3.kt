/*
 * Turns an upload-success result into a response object. The result's data is converted to the
 * typed API response and wrapped with the status code, while header, cookies and the file-path
 * fields stay empty. The response then passes through the response resolve interceptor. If its
 * promise fulfils, UploadResolveAction fires the user callbacks before resolve; if it rejects, the
 * rejection goes directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x3(
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Any?,
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val resolve: (Any?) -> Any?
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val finalData = result.data
        val statusCode = result.statusCode
        // genericTypeT must be non-null, or the !! throws a NullPointerException before the
        // interceptor or any callback runs.
        val parsedData = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(finalData, genericTypeT!!)
        val responseObj = NzzResponseImpl(
            parsedData,
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )
        val resolveInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve
        resolveInterceptor(responseObj).then(
            UploadResolveAction(onSuccess, onComplete, resolve),
            reject
        )
    }
}
