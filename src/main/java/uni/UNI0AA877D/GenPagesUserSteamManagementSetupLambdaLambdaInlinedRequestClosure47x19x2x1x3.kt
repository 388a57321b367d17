/*
 * Handles a finished file upload. It wraps the upload result in an NzzResponseImpl and runs it
 * through the response resolve interceptor. It then passes the interceptor's outcome to
 * UploadSuccessResolveHandler, or to reject if the interceptor rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x3(
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit,
) : Function1<UploadFileSuccess, Unit> {
  override fun invoke(result: UploadFileSuccess): Unit{
    // Upload results carry no headers or cookies, so an empty string and an empty array fill those
    // slots. genericTypeT must be non-null and config must be an NzzRequestConfig, or this throws.
    var response = NzzResponseImpl<Any>(
      UTSObject.toGenericType(result.data, genericTypeT!!),
      result.statusCode,
      "",
      UTSArray<String>(),
      config as NzzRequestConfig,
      errMsg,
      "",
      "",
      "",
      ""
    )
    // interceptors must already hold a value when the upload finishes, or the !! throws.
    interceptors.get()!!.response.resolve.invoke(response)
    .then(
      UploadSuccessResolveHandler(onSuccess,onComplete,resolve),
      reject
    )
  }
}
