/*
 * Handles a failed plain request. It logs the error with the URL and the current request data,
 * then builds an NzzRequestFail labelled "nzz-request". That failure goes through the response
 * interceptor's reject hook to a RequestRejectHandler, and straight to reject if the chain
 * rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestPostInlinedRequestClosure2x1x6: Function1<RequestFail, Unit> {
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, this.mergedUrl, this.data.get())
		val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(err).then(RequestRejectHandler(this.onFail, this.onComplete, this.reject), this.reject)
	}
	constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Any?, onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) {
		this.mergedUrl = mergedUrl
		this.data = data
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	internal val mergedUrl: String
	/**
	 * This shared holder for the request payload is read only for the failure log, so the value
	 * printed is whatever it holds when the failure arrives.
	 */
	internal val data: AtomicReference<Any?>
	internal val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	internal val reject: (res: NzzRequestFail) -> Any?
	internal val onFail: ((res: NzzRequestFail) -> Unit)?
	internal val onComplete: (() -> Unit)?
}
