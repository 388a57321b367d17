/*
 * Handles a failed download by wrapping the platform error in an NzzRequestFail and sending it
 * through the response reject interceptor.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x2 (
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: ((reason: Any?) -> Unit),
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
):Function1<DownloadFileFail, Unit> {
	override fun invoke(error: DownloadFileFail) {
		// errCode, data, cause and errMsg carry over, and the source is fixed to "nzz-request".
		val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		// If the interceptor's promise fulfills, DownloadRejectHandler still runs the fail
		// callbacks and rejects. If the promise rejects, its reason goes straight to reject.
		interceptors.get()!!.response.reject.invoke(err).then(
			// resolve
			DownloadRejectHandler(onFail, onComplete, reject),
			// reject
			reject
		);
	}
}
