/*
 * Handles a failed file upload like a failed request, but without logging. The error becomes an
 * NzzRequestFail, the response interceptor's reject step processes it, and UploadFailNotifier
 * reports it.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(
  private val interceptors: NzzInterceptors<Any?, Any?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
  override fun invoke(error: UploadFileFail) {
    val fail = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )
    val fn = UploadFailNotifier(onFail, onComplete, reject)
    // Either branch ends by calling reject.
    interceptors.response.reject(fail).then(fn, reject)
  }
}
