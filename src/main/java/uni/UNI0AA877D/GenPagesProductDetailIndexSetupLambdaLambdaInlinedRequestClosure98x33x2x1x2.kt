/*
 * Handles a failed file download: it copies the error's code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and runs it through the response interceptor's reject path.
 * The interceptor's resolved value goes to RejectCallback, while a rejection from the interceptor
 * goes directly to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x2 : Function1<DownloadFileFail, Unit> {
	private var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>
	private var reject: (value: Any) -> Unit
	private var onFail: ((err: NzzRequestFail) -> Unit)? = null
	private var onComplete: (() -> Unit)? = null
	constructor(interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, reject: (value: Any) -> Unit, onFail: ((err: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) {
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(error: DownloadFileFail) {
		val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		val rejectPromise = this.interceptors.get()!!.response.reject(fail)
		rejectPromise.then(RejectCallback(this.onFail, this.onComplete, this.reject), this.reject)
	}
}
