/*
 * Handles a failed file upload. The error's code, data, cause and message are wrapped in an
 * NzzRequestFail tagged "nzz-request" and passed to the response interceptor's reject. When that
 * promise settles, a fulfilled value goes to UploadFailCallback and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x4 : (UploadFileFail) -> Unit {
	private var interceptors: AtomicReference<Any?>
	private var reject: (reason: Any?) -> Unit
	private var onFail: ((res: Any?) -> Unit)?
	private var onComplete: (() -> Unit)?
	constructor(interceptors: AtomicReference<Any?>, reject: (reason: Any?) -> Unit, onFail: ((res: Any?) -> Unit)?, onComplete: (() -> Unit)?) : super() {
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(error: UploadFileFail) {
		var requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(requestFail) as UTSPromise<Any?>).then(UploadFailCallback(onFail, onComplete, reject), reject)
	}
}
