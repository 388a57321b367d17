/*
 * Handles a failed file download. It converts the platform error into an NzzRequestFail and passes
 * it through the response interceptor's reject step. If that step resolves,
 * DownloadFailResultHandler settles the call; otherwise reject does.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x2 (
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (error: NzzRequestFail) -> Any,
	private val onFail: ((res: NzzRequestFail) -> Any)?,
	private val onComplete: (() -> Unit)?,
): (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		// Error code, data, cause and message are carried over, and the source is tagged
		// "nzz-request".
		val interceptorError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		((((interceptors.get()) as NzzInterceptors<Any?, Any?>).response.reject)(interceptorError) as UTSPromise).then(DownloadFailResultHandler(onFail, onComplete, reject), reject)
	}
}
