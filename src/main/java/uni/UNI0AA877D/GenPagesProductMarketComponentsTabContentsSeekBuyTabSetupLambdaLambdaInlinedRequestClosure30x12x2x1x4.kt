/*
 * Handles a failed upload by wrapping the platform error in an NzzRequestFail and sending it
 * through the response reject interceptor.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x4 (
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: ((reason: Any?) -> Unit),
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
):Function1<UploadFileFail, Unit> {
	override fun invoke(error: UploadFileFail) {
		// The error fields carry over, and the source is fixed to "nzz-request".
		val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		// A fulfilled interceptor promise still ends in the caller's fail path through
		// UploadRejectHandler. A rejected one reaches reject directly.
		interceptors.get()!!.response.reject.invoke(err).then(
			// resolve
			UploadRejectHandler(onFail, onComplete, reject),
			// reject
			reject
		);
	}
}
