/*
 * Wraps a finished upload's data and status code in an NzzResponseImpl and runs it through the
 * shared response interceptors before the caller's callbacks. invoke converts the returned data to
 * the caller's type and builds the response. It then chains the interceptor's promise into
 * UploadSuccessResolveHandler on success and into reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler : (UploadFileSuccess) -> Unit {

  private val genericTypeT: Type?
  private val config: NzzRequestConfig?
  private val errMsg: String
  private val interceptors: Ref.ObjectRef<Any?>
  private val reject: (res: NzzRequestFail) -> Unit
  private val onSuccess: ((NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit)?
  private val onComplete: (() -> Unit)?
  private val resolve: (res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit

  constructor(genericTypeT: Type?, config: NzzRequestConfig?, errMsg: String, interceptors: Ref.ObjectRef<Any?>, reject: (res: NzzRequestFail) -> Unit, onSuccess: ((NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit) : super() {
    this.genericTypeT = genericTypeT
    this.config = config
    this.errMsg = errMsg
    this.interceptors = interceptors
    this.reject = reject
    this.onSuccess = onSuccess
    this.onComplete = onComplete
    this.resolve = resolve
  }

  /**
   * result.data is converted as is, with no JSON string parsing step. genericTypeT and config must
   * be non-null, or the !! and the cast throw before resolve or reject can run.
   */
  override fun invoke(result: UploadFileSuccess): Unit {
    val data = result.data
    val statusCode = result.statusCode
    val converted = UTSObject.toGenericType<TApiResponse<IReturnPageRecords__2>>(data, genericTypeT!!)
    // Only data and statusCode come from the upload result; headers are an empty string, cookies
    // an empty array, and the file path slots stay empty.
    val response = NzzResponseImpl(converted, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
    val promise = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>>
    promise.then(UploadSuccessResolveHandler(onSuccess, onComplete, resolve), reject)
}
}
