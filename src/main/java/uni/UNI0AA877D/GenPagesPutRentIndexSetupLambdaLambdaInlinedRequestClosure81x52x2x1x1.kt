/*
 * Handles a finished file download. The response's data is an empty string converted to
 * genericTypeT, alongside the download's statusCode and tempFilePath, an empty header and no
 * cookies. The response then goes through the response interceptors. If that step resolves, the
 * onSuccess hook runs and the outer promise resolves with the interceptor's result; if it rejects,
 * reject gets the value unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * All of these constructor values come from the request executor, which shares the interceptors
 * reference with its other callbacks.
 */
class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x1(
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
  private val reject: (res: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<String>>) -> Unit
) : Function1<DownloadFileSuccess, Unit> {

  override fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode
    val response = NzzResponseImpl<TApiResponse<String>>(
      UTSObject.toGenericType(
        "",
        genericTypeT!!
      ),
      statusCode,
      "",
      UTSArray<String>(),
      this.config as NzzRequestConfig,
      this.errMsg,
      tempFilePath,
      "",
      "",
      ""
    )
    (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<String>>>).then<Unit>(
      fun(resolvedRes: NzzRequestResponse<TApiResponse<String>>){
        if (onSuccess != null) {
          onSuccess(resolvedRes)
          if (onComplete != null) {
            onComplete()
          }
        }
        
        // The resolved value is the interceptor's output, not necessarily the response built
        // above.
        resolve(resolvedRes)
      }, 
      reject
    )
  }
}
