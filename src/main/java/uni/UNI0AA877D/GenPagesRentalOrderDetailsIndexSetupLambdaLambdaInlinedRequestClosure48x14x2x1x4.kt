/*
 * Handles a failed file upload by turning the platform error into an NzzRequestFail and passing it
 * to the response interceptor's reject handler. If that promise resolves, its value goes through
 * UploadFailCallback, which ends in reject. If it rejects, reject gets the reason directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x4 : (UploadFileFail) -> Unit {
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private var reject: (NzzRequestFail) -> Unit
	private var onFail: ((NzzRequestFail) -> Unit)?
	private var onComplete: (() -> Unit)?
	constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (NzzRequestFail) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override operator fun invoke(error: UploadFileFail) {
		// errCode, data, cause and errMsg are copied field for field from the platform error. Only
		// errSubject is fixed to "nzz-request".
		val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
		((this.interceptors.get()!!.response.reject)(fail) as UTSPromise<Any?>).then(UploadFailCallback(this.onFail, this.onComplete, this.reject) as (Any?) -> Unit, this.reject)
	}
}
