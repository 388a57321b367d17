/*
 * Handles a failed plain request. It logs the error together with the merged URL and the current
 * request data, then wraps the platform error in an NzzRequestFail tagged "nzz-request" and runs
 * it through the response interceptor's reject handler. A resolved result goes to
 * RequestFailCallback, which calls the caller's callbacks and then reject. A rejection reaches
 * reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x6 : (RequestFail) -> Unit {
	private var mergedUrl: String
	/**
	 * This is a shared holder that is read only when logging. The log therefore shows whatever
	 * value it holds at the moment the failure arrives.
	 */
	private var data: AtomicReference<Any?>
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private var reject: (NzzRequestFail) -> Unit
	private var onFail: ((NzzRequestFail) -> Unit)?
	private var onComplete: (() -> Unit)?
	constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (NzzRequestFail) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
		this.mergedUrl = mergedUrl
		this.data = data
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override operator fun invoke(error: RequestFail) {
		console.log("request fail:::", error, mergedUrl, data.get())
		val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
		((this.interceptors.get()!!.response.reject)(fail) as UTSPromise<Any?>).then(RequestFailCallback(this.onFail, this.onComplete, this.reject) as (Any?) -> Unit, this.reject)
	}
}
