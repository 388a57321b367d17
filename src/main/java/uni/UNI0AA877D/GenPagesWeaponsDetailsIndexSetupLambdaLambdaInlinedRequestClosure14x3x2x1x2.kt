/*
 * Wraps a failed download in an NzzRequestFail tagged "nzz-request" and passes it to the
 * response-reject interceptor. If that promise fulfils, FailResultHandler runs onFail, onComplete
 * and reject; if it rejects, reject gets the reason directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x2 (
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Any,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
	override fun invoke(error: DownloadFileFail) {
		val res: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(res).then(FailResultHandler(onFail, onComplete, reject), reject)
	}
}
