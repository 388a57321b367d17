/*
 * Turns a download-success result into a response object and passes it through the response
 * resolve interceptor. The response keeps the temp file path and status code, and its typed body
 * is converted from an empty string. Header and cookies stay empty. The interceptor returns a
 * promise: if it fulfils, DownloadResolveAction fires the user callbacks and then resolve; if it
 * rejects, the rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x1(
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Any?,
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val resolve: (Any?) -> Any?
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // No body is read from the download result, so the typed payload is built from an empty
        // string. genericTypeT must not be null here, or the !! throws before any callback runs.
        val rawData = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>("", genericTypeT!!)
        val responseObj = NzzResponseImpl(
            rawData,
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        // The interceptors are read when this callback runs, so the value the AtomicReference
        // holds at that moment is used. A value that is not NzzInterceptors throws
        // ClassCastException.
        val resolveInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve
        resolveInterceptor(responseObj).then(
            DownloadResolveAction(onSuccess, onComplete, resolve),
            reject
        )
    }
}
