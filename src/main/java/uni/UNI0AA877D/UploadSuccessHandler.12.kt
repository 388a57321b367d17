/*
 * Wraps a finished upload's reply in an NzzResponseImpl and passes it through the shared response
 * interceptors' resolve step, read through the Ref holder at call time. The interceptor result
 * goes to UploadResolveCallback for the user callbacks and resolution, and reject receives any
 * rejection of the interceptor promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler<T>(
  private val genericTypeT: Type?,
  private val requestConfig: Any,
  private val errMsg: String,
  private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>,
  private val reject: (err: Any) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IUbindRes>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: ((res: NzzRequestResponse<TApiResponse<IUbindRes>>) -> Unit)
) : ((UploadFileSuccess) -> Unit) {
  override fun invoke(result: UploadFileSuccess) {
    val data = result.data
    // The reply data is converted to T with genericTypeT, which must be non-null for the !! to
    // pass. The four trailing string slots stay empty.
    val statusCode = result.statusCode
    
    // Construct response
    val response = NzzResponseImpl<T>(
      UTSObject.toGenericType<T>(data, genericTypeT!!),
      statusCode,
      "",
      UTSArray(),
      requestConfig as NzzRequestConfig,
      errMsg,
      "",    // Empty for upload
      "",    // Empty for upload
      "",    // Empty for upload
      ""     // Empty for upload
    )
    
    (interceptors.element.response.resolve(response) as UTSPromise<Any?>)
      .then(UploadResolveCallback<T>(
        onSuccess,
        onComplete,
        resolve
      ), reject)
  }
}
