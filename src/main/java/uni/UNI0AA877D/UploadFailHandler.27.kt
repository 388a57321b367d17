/*
 * Turns a failed upload into an NzzRequestFail and runs it through the shared response
 * interceptors' reject step. The result goes to UploadFailCallback, and a rejection of that step
 * goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler<T>(
  private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>,
  private val reject: (err: Any) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : ((UploadFileFail) -> Unit) {
  override fun invoke(error: UploadFileFail) {
    // The SDK error code becomes statusCode, and the SDK message is kept in sdkErrorMsg beside the
    // fixed errMsg.
    val fail = NzzRequestFail(
      statusCode = error.errCode,
      errMsg = "nzz-request",
      data = error.data,
      cause = error.cause,
      sdkErrorMsg = error.errMsg
    )
    (interceptors.element.response.reject(fail) as UTSPromise<Any?>)
      .then(UploadFailCallback(
        onFail,
        onComplete,
        reject
      ), reject)
  }
}
