/*
 * Turns a failed upload into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptors' reject step. The outcome goes to a FailCallback, and any rejection of
 * that step goes to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class RequestDownloadInlinedRequestClosure2x1x4 : (UploadFileFail) -> Unit {
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>;
	private var reject: (value: Any?) -> Unit;
	private var onFail: ((NzzRequestFail) -> Unit)?;
	private var onComplete: (() -> Unit)?;
	constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (value: Any?) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
		this.interceptors = interceptors;
		this.reject = reject;
		this.onFail = onFail;
		this.onComplete = onComplete;
	}
	override fun invoke(error: UploadFileFail) {
		// Throws if the interceptor reference is empty when the failure arrives.
		this.interceptors.get()!!.response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(FailCallback(this.onFail, this.onComplete, this.reject), this.reject);
	}
}
