/*
 * Turns a network failure into NzzRequestFail and sends it through the response interceptors'
 * reject chain before the callbacks run and the outer promise is rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

open class RequestFailHandler(
	private val mergedUrl: String,
	private val data: Any?,
	private val interceptors: NzzInterceptors<Any?, Any?>,
	private val reject: (value: Any?) -> Unit,
	private val onFail: ((response: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
	) : (Any?) -> Unit {

	/**
	 * Logs the failure with its URL and body, then wraps it in NzzRequestFail with errSubject
	 * "nzz-request".
	 */
	override fun invoke(p1: Any?) {
		val p1 = p1 as RequestFail
		console.log("request fail:::", p1, mergedUrl, data)
		val fail = NzzRequestFail(
			errCode = p1.errCode,
			errSubject = "nzz-request",
			data = p1.data,
			cause = p1.cause,
			errMsg = p1.errMsg
		)

		// If the interceptor chain resolves, RequestFailRejectHandler runs the fail and complete
		// callbacks. If it rejects, the outer promise is rejected directly without any callbacks.
		interceptors.response.reject(fail).then(
			RequestFailRejectHandler(this.onFail, this.onComplete, this.reject), this.reject
		)        
		
	}
}
