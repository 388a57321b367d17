/*
 * Wraps a failed upload in an NzzRequestFail, lets the response interceptor's reject hook process
 * it, and always ends by rejecting the caller's promise.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * 文件上传请求的失败回调处理器。
 */
class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x4(
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Any?,
  private val onFail: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : ((UploadFileFail) -> Unit) {
  override fun invoke(error: UploadFileFail) {
    val perr = NzzRequestFail(
      errCode = error.errCode,
      errSubject = "nzz-request",
      data = error.data,
      cause = error.cause,
      errMsg = error.errMsg
    )
    (interceptors.get()!!.response.reject)(perr).then({ res ->
      if (onFail != null) {
        onFail.invoke(res)
        if (onComplete != null) {
          onComplete.invoke()
        }
      }
      // A fulfilled interceptor result still rejects the caller, and the optional onFail and
      // onComplete run first.
      reject(res)
    }, reject)
  }
}
