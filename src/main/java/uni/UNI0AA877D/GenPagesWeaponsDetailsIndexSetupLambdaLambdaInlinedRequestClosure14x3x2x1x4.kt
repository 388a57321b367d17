/*
 * Wraps a failed upload in an NzzRequestFail tagged "nzz-request" for the response-reject
 * interceptor. A fulfilled interceptor promise reaches UploadFailResultHandler, which calls
 * onComplete only if onFail is set; a rejected one goes to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x4 (
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Any,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
	override fun invoke(error: UploadFileFail) {
		val res: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(res).then(UploadFailResultHandler(onFail, onComplete, reject), reject)
	}
}
