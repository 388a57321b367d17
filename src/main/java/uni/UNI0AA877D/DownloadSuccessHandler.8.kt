/*
 * Wraps a finished download in an NzzResponseImpl and runs it through the shared response
 * interceptors before the caller's callbacks. invoke takes the temp file path and status code and
 * builds the response with empty headers and cookies. It then chains the interceptor's promise
 * into DownloadSuccessResolveHandler on success and into reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler : (DownloadFileSuccess) -> Unit {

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
   * genericTypeT and config must be non-null here, because the !! and the cast to NzzRequestConfig
   * throw before any callback runs, so neither resolve nor reject is reached.
   */
  override fun invoke(result: DownloadFileSuccess): Unit {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode
    val data = UTSObject.toGenericType<TApiResponse<IReturnPageRecords__2>>("", genericTypeT!!)
    // tempFilePath fills the seventh constructor argument, and the header argument and the last
    // three strings stay empty.
    val response = NzzResponseImpl(data, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
    val promise = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>>
    promise.then(DownloadSuccessResolveHandler(onSuccess, onComplete, resolve), reject)
}
}
