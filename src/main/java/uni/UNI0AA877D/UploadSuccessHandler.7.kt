/*
 * Handles a finished upload. It wraps the server's reply data and status code in an
 * NzzResponseImpl and runs that through the response resolve interceptor. The interceptor's result
 * goes to onSuccess, onComplete and the outer resolve. The interceptors holder is read when the
 * handler fires. If the interceptor promise rejects, the outer reject is called directly and the
 * caller callbacks are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler: Function1<Any?, Unit> {
  private val genericTypeT: Type?
  private val config: Any
  private val errMsg: String
  private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>
  private val reject: Function1<Any?, Any?>
  private val onSuccess: Function1<Any?, Unit>?
  private val onComplete: (() -> Unit)?
  private val resolve: Function1<Any?, Any?>
  constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, reject: Function1<Any?, Any?>, onSuccess: Function1<Any?, Unit>?, onComplete: (() -> Unit)?, resolve: Function1<Any?, Any?>) {
    this.genericTypeT = genericTypeT
    this.config = config
    this.errMsg = errMsg
    this.interceptors = interceptors
    this.reject = reject
    this.onSuccess = onSuccess
    this.onComplete = onComplete
    this.resolve = resolve
  }
  override fun invoke(p1: Any?) {
    return invoke(p1 as UploadFileSuccess)
  }
  fun invoke(result: UploadFileSuccess) {
    val data = result.data
    val statusCode = result.statusCode
    // genericTypeT must be non-null. The reply data is converted to that type as is, with no JSON
    // string parsing. Headers, cookies and file fields are empty.
    var response = NzzResponseImpl(data = UTSObject.toGenericType(data, genericTypeT!!), statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", profile = "", statisticsInfo = "")
    // The interceptor must return a UTSPromise, or this cast throws.
    val processedResponse = interceptors.element.response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<ICaseContainer__2>>>
    processedResponse.then(fun(resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__2>>) {
      if (onSuccess != null) {
        onSuccess!!.invoke(resolvedRes)
        // onComplete runs only when onSuccess is set.
        if (onComplete != null) {
          onComplete!!.invoke()
        }
      }
      resolve.invoke(resolvedRes)
    }
    , reject)
  }
}
