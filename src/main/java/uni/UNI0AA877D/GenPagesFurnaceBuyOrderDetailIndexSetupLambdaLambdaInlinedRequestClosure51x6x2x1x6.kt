/*
 * Handles a failed request. It logs the error with the URL and the current request data, then
 * wraps the error in an NzzRequestFail tagged "nzz-request". That object goes to the response
 * interceptor's reject. The returned promise is chained so that a fulfilled value goes to
 * RequestFailCallback and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x6 : (RequestFail) -> Unit {
	private var mergedUrl: String
	/**
	 * This value is read only for the log line, at the moment the failure arrives, so it shows the
	 * value current at that time.
	 */
	private var data: AtomicReference<Any?>
	private var interceptors: AtomicReference<Any?>
	private var reject: (reason: Any?) -> Unit
	private var onFail: ((res: Any?) -> Unit)?
	private var onComplete: (() -> Unit)?
	constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<Any?>, reject: (reason: Any?) -> Unit, onFail: ((res: Any?) -> Unit)?, onComplete: (() -> Unit)?) : super() {
		this.mergedUrl = mergedUrl
		this.data = data
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, this.mergedUrl, this.data.get())
		var requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(requestFail) as UTSPromise<Any?>).then(RequestFailCallback(onFail, onComplete, reject), reject)
	}
}
