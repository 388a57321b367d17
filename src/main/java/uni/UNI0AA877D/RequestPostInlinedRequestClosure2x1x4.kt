/*
 * Handles a failed upload. It turns the platform error into an NzzRequestFail labelled
 * "nzz-request" and passes it to the response interceptor's reject hook. It chains the result to
 * an UploadRejectHandler. If that chain rejects, reject is called without the user callbacks.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class RequestPostInlinedRequestClosure2x1x4: Function1<UploadFileFail, Unit> {
	override fun invoke(error: UploadFileFail) {
		val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(err).then(UploadRejectHandler(this.onFail, this.onComplete, this.reject), this.reject)
	}
	constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Any?, onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) {
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	internal val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	internal val reject: (res: NzzRequestFail) -> Any?
	internal val onFail: ((res: NzzRequestFail) -> Unit)?
	internal val onComplete: (() -> Unit)?
}
