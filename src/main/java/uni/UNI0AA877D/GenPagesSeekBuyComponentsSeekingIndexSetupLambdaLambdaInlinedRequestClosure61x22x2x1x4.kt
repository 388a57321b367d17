/*
 * Turns an upload error into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor's reject step, with reject as then's fallback.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x4 (
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: NzzRequestFail) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
  override fun invoke(error: UploadFileFail) {
    // reject serves twice: as the final call inside UploadFileFailResolvedHandler and as then's
    // second handler.
    interceptors.get()!!.response.reject((NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg))).then(UploadFileFailResolvedHandler(onFail, onComplete, reject), reject);
  }
}
