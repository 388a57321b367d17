/*
 * Handles a failed plain request. It logs the error with the url and the current request data,
 * then wraps the failure in an NzzRequestFail tagged "nzz-request". It runs that through the
 * response interceptors' reject step, whose outcome goes to a FailCallback; a rejection of the
 * step goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestDownloadInlinedRequestClosure2x1x6 : (RequestFail) -> Unit {
	private var url: String;
	/**
	 * Held by reference, so the log shows the value at failure time rather than at construction.
	 */
	private var data: AtomicReference<Any?>;
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>;
	private var reject: (value: Any?) -> Unit;
	private var onFail: ((NzzRequestFail) -> Unit)?;
	private var onComplete: (() -> Unit)?;
	constructor(url: String, data: AtomicReference<Any?>, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (value: Any?) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
		this.url = url;
		this.data = data;
		this.interceptors = interceptors;
		this.reject = reject;
		this.onFail = onFail;
		this.onComplete = onComplete;
	}
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, this.url, this.data.get());
		val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		this.interceptors.get()!!.response.reject.invoke(fail).then(FailCallback(this.onFail, this.onComplete, this.reject), this.reject);
	}
}
