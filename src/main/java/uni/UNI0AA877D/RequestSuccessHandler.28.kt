/*
 * Handles a successful plain request. It logs the result, turns a JSON string body into an object,
 * and wraps body, status, headers and cookies in an NzzResponseImpl for the response resolve
 * interceptor. The interceptor's promise then drives onSuccess, onComplete and the outer resolve,
 * while a rejection goes straight to the outer reject. The interceptors holder is read when the
 * handler fires, not when it is built.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler: Function1<Any?, Unit> {
  private val mergedUrl: String
  private val genericTypeT: Type?
  private val config: Any
  private val errMsg: String
  private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>
  private val reject: Function1<Any?, Any?>
  private val onSuccess: Function1<Any?, Unit>?
  private val onComplete: (() -> Unit)?
  private val resolve: Function1<Any?, Any?>
  constructor(mergedUrl: String, genericTypeT: Type?, config: Any, errMsg: String, interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, reject: Function1<Any?, Any?>, onSuccess: Function1<Any?, Unit>?, onComplete: (() -> Unit)?, resolve: Function1<Any?, Any?>) {
    this.mergedUrl = mergedUrl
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
    return invoke(p1 as RequestSuccess<TApiResponse<ICaseContainer__2>>)
  }
  fun invoke(result: RequestSuccess<TApiResponse<ICaseContainer__2>>) {
    // mergedUrl is used only in this log line.
    console.log("request success:::", result, this.mergedUrl)
    val data = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    var parsedData: Any? = data
    // A string body holding JSON is parsed first; parse errors leave the raw string
    if (UTSAndroid.`typeof`(data) == "string") {
      try {
        // Only strings that isJSON accepts are parsed. Every other string stays as the raw value.
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：", data)
          parsedData = JSON.parse<TApiResponse<ICaseContainer__2>>(data)
        }
      }
       catch (e: Throwable) {}
    }
    // genericTypeT must be non-null. toGenericType converts the parsed object, or the raw value,
    // to that type before wrapping. File-related fields are empty strings because a plain request
    // has none.
    var response = NzzResponseImpl(data = UTSObject.toGenericType(parsedData, genericTypeT!!), statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", profile = "", statisticsInfo = "")
    // The cast requires the interceptor to return a UTSPromise.
    val processedResponse = interceptors.element.response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<ICaseContainer__2>>>
    processedResponse.then(fun(resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__2>>) {
      // onComplete runs whether or not onSuccess is set, and before resolve.
      if (onSuccess != null) {
        onSuccess!!.invoke(resolvedRes)
      }
      if (onComplete != null) {
        onComplete!!.invoke()
      }
      resolve.invoke(resolvedRes)
    }
    , reject)
  }
}
