/*
 * Turns a failed download into an NzzRequestFail and runs it through the response reject
 * interceptor. The failure keeps the error's code, data, cause and message and is tagged with a
 * fixed "nzz-request" string.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x2 : (DownloadFileFail) -> Unit {
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private val reject: (NzzRequestFail) -> Unit
	private val onFail: ((NzzRequestFail) -> Unit)?
	private val onComplete: (() -> Unit)?
	constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (NzzRequestFail) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?){
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(error: DownloadFileFail): Unit {
		var requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		// Whichever way the interceptor settles, the caller ends up rejected, because
		// DownloadRequestFailHandler calls reject after the callbacks.
		interceptors.get()!!.response.reject.invoke(requestFail).then(DownloadRequestFailHandler(this.onFail, this.onComplete, this.reject), this.reject)
	}
}
