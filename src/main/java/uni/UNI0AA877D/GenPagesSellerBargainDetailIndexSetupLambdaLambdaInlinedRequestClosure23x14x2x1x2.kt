/*
 * Handles a failed file download. It converts the platform failure into an NzzRequestFail and
 * passes it through the response interceptor's reject. The interceptor's output then goes to
 * FailResponseHandler, and a rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x2x1x2 : (DownloadFileFail) -> Unit {
	private val interceptors: AtomicReference<Any?>
	private val reject: (Any?) -> Unit
	private val onFail: ((NzzRequestFail) -> Unit)?
	private val onComplete: (() -> Unit)?
	constructor(interceptors: AtomicReference<Any?>, reject: (Any?) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(result: DownloadFileFail): Unit {
		// errCode, data, cause and errMsg are copied from the download failure, and the source
		// field is always set to "nzz-request".
		val error = NzzRequestFail(result.errCode, "nzz-request", result.data, result.cause, result.errMsg)
		(this.interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>).response.reject(error).then<Any, Any?>(FailResponseHandler(
			onFail = this.onFail,
			onComplete = this.onComplete,
			reject = this.reject
		), this.reject)
	}
}
