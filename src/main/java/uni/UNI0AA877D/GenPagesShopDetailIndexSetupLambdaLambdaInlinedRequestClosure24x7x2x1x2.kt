/*
 * Turns a failed download into an NzzRequestFail with the "nzz-request" subject and feeds it
 * through the shared response reject interceptor. The promise that interceptor returns continues
 * with a handler built from onFail, onComplete and reject. The same reject also handles a
 * rejection of that promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x2 : (DownloadFileFail) -> Unit {
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private val reject: (res: NzzRequestFail) -> Any
	private val onFail: (res: NzzRequestFail) -> Unit
	private val onComplete: () -> Unit
	constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Any, onFail: (res: NzzRequestFail) -> Unit, onComplete: () -> Unit) : super() {
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(error: DownloadFileFail) {
		val res = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
		// The interceptors reference must hold a value when the failure arrives, or the !! throws
		// before anything is rejected.
		val rejectRes = (interceptors.get()!!.response.reject(res)) as UTSPromise<NzzRequestFail>
		rejectRes.then(GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x2x1(onFail, onComplete, reject), reject)
	}
}
