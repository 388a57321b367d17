/*
 * Handles a failed upload the same way as a failed download: the UploadFileFail fields are copied
 * into an NzzRequestFail and sent through the response error interceptors.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (UploadFileFail) -> Unit {
  override fun invoke(error: UploadFileFail) {
      val requestError = NzzRequestFail(
          error.errCode, "nzz-request", error.data, error.cause, error.errMsg
      )

      // 应用响应错误拦截器
      val modifiedError = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(requestError)
      // Both outcomes reject the caller's promise, and only a fulfilled chain also runs onFail and
      // onComplete first.
      modifiedError.then(SendCodeUploadFailCallback(onFail, onComplete, reject), reject)
  }
}
