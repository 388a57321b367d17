/*
 * Turns a failed download into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptors' reject step. Whatever that step yields goes to a FailCallback built from
 * the caller's callbacks, and a rejection of the step goes to reject directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class RequestDownloadInlinedRequestClosure2x1x2 : (DownloadFileFail) -> Unit {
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
	override fun invoke(error: DownloadFileFail) {
		// errCode, data, cause and errMsg are copied unchanged from the platform error.
		this.interceptors.get()!!.response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(FailCallback(this.onFail, this.onComplete, this.reject), this.reject);
	}
}
