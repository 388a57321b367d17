/*
 * Handles a failed upload by copying the error's code, data, cause and message into an
 * NzzRequestFail with the "nzz-request" subject. The fail goes through the shared response reject
 * interceptor, and the resulting promise continues with an UploadRejectHandler. reject also covers
 * a rejected promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x4 : (UploadFileFail) -> Unit {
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
	override fun invoke(error: UploadFileFail) {
		val res = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
		val rejectRes = (interceptors.get()!!.response.reject(res)) as UTSPromise<NzzRequestFail>
		rejectRes.then(UploadRejectHandler(onFail, onComplete, reject), reject)
	}
}
