/*
 * Converts an upload response into the response object, runs it through the response interceptor,
 * and then notifies the caller. The server body in result.data is converted to genericType, and
 * headers and cookies are left empty. On fulfilment the optional callbacks fire before resolve.
 * Any rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * 文件上传请求的成功回调处理器。
 */
class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x3(
  private val genericType: Type?,
  private val requestConfig: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Any?,
  private val onSuccess: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Any?
) : ((UploadFileSuccess) -> Unit) {
  override fun invoke(result: UploadFileSuccess) {
    val jsonDataString = result.data
    val statusCode = result.statusCode
    // genericType must be set, or the !! throws before the interceptor is reached.
    val responseData = UTSObject.toGenericType(jsonDataString, genericType!!)
    val cookies = UTSArray<kotlin.String>()
    val header = ""
    val resp = NzzResponseImpl(
      data = responseData,
      statusCode = statusCode,
      header = header,
      cookies = cookies,
      config = requestConfig as NzzRequestConfig,
      errMsg = errMsg,
      tempFilePath = "",
      filePath = "",
      apFilePath = "",
      fileContent = ""
    )
    val processedP = interceptors.get()!!.response.resolve(resp)
    processedP.then({ resolvedRes ->
      if (onSuccess != null) {
        onSuccess(resolvedRes)
        if (onComplete != null) {
          onComplete.invoke()
        }
      }
      // resolve is called whether or not onSuccess was given.
      resolve(resolvedRes)
    }, reject)
  }
}
