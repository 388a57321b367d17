/*
 * Turns a finished file download into the shared response object and sends it through the response
 * interceptor before the caller's promise settles. Only the temp file path and status code come
 * from the download. Headers, cookies and the other paths stay empty. The interceptor's fulfilment
 * goes to a follow-up handler, and its rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * 文件下载请求的成功回调处理器。
 */
class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x1(
  private val genericType: Type?,
  private val requestConfig: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Any?,
  private val onSuccess: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Any?
) : ((DownloadFileSuccess) -> Unit) {
  override fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode
    val jsonDataString = ""
    // genericType must be set, or the !! throws here.
    val responseData = UTSObject.toGenericType(jsonDataString, genericType!!)
    val cookies = UTSArray<kotlin.String>()
    val header = ""
    // The cast below requires requestConfig to be an NzzRequestConfig, or it throws.
    val resp = NzzResponseImpl(
      data = responseData,
      statusCode = statusCode,
      header = header,
      cookies = cookies,
      config = requestConfig as NzzRequestConfig,
      errMsg = errMsg,
      tempFilePath = tempFilePath,
      filePath = "",
      apFilePath = "",
      fileContent = ""
    )
    (interceptors.get()!!.response.resolve)(resp).then(
      GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x1x1(onSuccess, onComplete, resolve),
      reject
    )
  }
}
