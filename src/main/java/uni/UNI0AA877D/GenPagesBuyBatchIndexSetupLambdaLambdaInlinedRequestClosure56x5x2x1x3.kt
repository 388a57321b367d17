/*
 * Handles a finished upload. It converts the server's reply to the requested type, wraps it with
 * the status code in a response and runs it through the interceptor's resolve step. If that
 * promise resolves, UploadSuccessNotifier calls the caller's callbacks and resolves the outer
 * promise. If it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * 处理成功响应并应用响应拦截器
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x3(
   private val genericTypeT: Type?,
   private val config: Any?,
   private val errMsg: String,
   private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
   private val reject: (Any?) -> Unit,
   private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
   private val onComplete: (() -> Unit)?,
   private val resolve: (Any?) -> Unit
) : (UploadFileSuccess) -> Unit {

  override fun invoke(result: UploadFileSuccess) {
    val data = result.data
    val statusCode = result.statusCode
    // The server's reply is converted as it arrives, with no JSON parsing here, unlike the plain
    // request path. A null genericTypeT throws.
    val any: Any? = UTSObject.toGenericType(data, genericTypeT!!)
    val cookies = UTSArray<String>()
    // Header and temp path are empty and cookies is an empty array, because an upload result
    // supplies neither.
    val response: NzzRequestResponse<Any?> = NzzResponseImpl(any, statusCode, "", cookies, (config as NzzRequestConfig? as NzzRequestConfig), errMsg, "", "", "", "")
    (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<Any?>>).then(
      UploadSuccessNotifier(onSuccess, onComplete, resolve),
      reject
    )
  }
}
