/*
 * Handles a failed network request. It logs the failure, wraps it in an NzzRequestFail and passes
 * it through the response interceptor's reject. The interceptor's output goes to the follow-up
 * handler with onFail, onComplete and reject, and a rejection from the interceptor goes straight
 * to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestErrorHandler : (RequestFail) -> Unit {
	private val mergedUrl: String
	private val data: AtomicReference<Any?>
	private val interceptors: AtomicReference<Any?>
	private val reject: (Any?) -> Unit
	private val onFail: ((NzzRequestFail) -> Unit)?
	private val onComplete: (() -> Unit)?
	constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<Any?>, reject: (Any?) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
		this.mergedUrl = mergedUrl
		this.data = data
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(error: RequestFail): Unit {
		// data is read from its AtomicReference at failure time, so the log shows the value held
		// at that moment.
		console.log("request fail:::", error, this.mergedUrl, this.data.get())
		// Every failure built here has its source set to "nzz-request".
		val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(this.interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>).response.reject(requestFail).then<Any, Any?>(GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x6x1(
			this.onFail,
			this.onComplete,
			this.reject
		), this.reject)
	}
}
