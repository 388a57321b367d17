/*
 * Handles a failed file upload the same way the download failure handler does: the error's fields
 * become an NzzRequestFail tagged "nzz-request", and the response interceptor's reject path
 * receives it. The interceptor's resolved value reaches UploadRejectCallback, while an interceptor
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x4 : Function1<UploadFileFail, Unit> {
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
	override fun invoke(error: UploadFileFail) {
		val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		val rejectPromise = this.interceptors.get()!!.response.reject(fail)
		rejectPromise.then(UploadRejectCallback(this.onFail, this.onComplete, this.reject), this.reject)
	}
}
