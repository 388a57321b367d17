/*
 * Wraps a failed upload as an NzzRequestFail tagged "nzz-request" and runs it through the response
 * reject interceptor. The interceptor's result then goes to UploadFailRejectHandler.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x4(
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
) : Function1<UploadFileFail, Unit> {
  override fun invoke(error: UploadFileFail): Unit{
    // If the interceptor's promise itself rejects, reject is called directly and onFail never
    // runs.
    interceptors.get()!!.response.reject.invoke(
      NzzRequestFail(
        error.errCode,
        "nzz-request",
        error.data,
        error.cause,
        error.errMsg
      )
    ).then(
      UploadFailRejectHandler(onFail,onComplete,reject),
      reject
    )
  }
}
