/*
 * Success callback for an upload. It decodes the server's reply text into genericTypeT, wraps it
 * with the status code, and sends it through the response resolve interceptor to
 * UploadResolvedHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSetMinPriceIndexSetupLambdaLambdaInlinedRequestClosure13x9x2x1x3(
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (error: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<Any>>) -> Unit
) : (UploadFileSuccess) -> Unit {
  override fun invoke(result: UploadFileSuccess): Unit {
    val data = result.data
    val statusCode = result.statusCode
    // Unlike the download path, the reply body is decoded and the temp file path is left empty.
    // The !! on genericTypeT throws if no type was supplied.
    val result = NzzResponseImpl<Any>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray<Any>(), config as NzzRequestConfig, errMsg, "", "", "", "")
    interceptors.get()!!.response.resolve.invoke(result).then(
      UploadResolvedHandler(onSuccess, onComplete, resolve),
      reject
    )
  }
}
