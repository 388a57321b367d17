/*
 * Converts a DownloadFileFail into an NzzRequestFail and rejects it through the shared response
 * interceptor. If that promise is fulfilled, DownloadFailRejectCallback receives the result; if it
 * is rejected, reject receives it directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// Download failure: converts the error and passes it through the response interceptor.
@Suppress("invisible_member", "invisible_reference")
class GenPagesMoneyRequestTransferInSetupLambdaLambdaInlinedRequestClosure11x7x2x1x2(
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (err: Any?) -> Unit,
	private val onFail: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		// The source tag is fixed to nzz-request, and errCode, data, cause and errMsg are taken
		// from the platform error.
		var errRes = NzzRequestFail(
			error.errCode, "nzz-request", error.data, error.cause, error.errMsg
		);
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(errRes).then(DownloadFailRejectCallback(
			onFail, onComplete, reject
		), reject);
	}
}
