/*
 * Handles a successful download. It wraps the status code and temp file path into a response and
 * passes that through the response interceptor. It then notifies the success callbacks and
 * resolves the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x1x1(
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String?,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any) -> Unit,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any) -> Unit,
) : (DownloadFileSuccess) -> Unit {

  override fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode
    val code = statusCode
    val message = ""
    // The body is an empty string converted to the requested generic type; genericTypeT must be
    // set, or the non-null assertion throws.
    val data = UTSObject.toGenericType("", genericTypeT!!)
    val header = UTSArray<Any>()
    val resp = NzzResponseImpl(
        data, code, message, header, config as NzzRequestConfig, errMsg,
    tempFilePath, "",
    "",
    ""
    )
    // A rejection from the interceptor skips the callbacks and goes straight to reject.
    interceptors.get()!!.response.resolve.invoke(resp).then(
      fun(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
        if (onSuccess != null) {
          onSuccess.invoke(resolvedRes)
          onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
      }, reject
    )
  }
}
