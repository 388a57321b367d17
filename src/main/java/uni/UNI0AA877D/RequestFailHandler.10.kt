/*
 * Handles a failed network request: it logs the error with the URL and current data, and wraps it
 * as an NzzRequestFail. It then passes the wrapped error to the response interceptor's reject. A
 * resolved result goes to RequestFailResolvedHandler, and a rejected one goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
	private val mergedUrl: String,
	private val data: AtomicReference<out Any?>,
	private val interceptors: AtomicReference<out Any?>,
	private val reject: (NzzRequestFail) -> Any?,
	private val onFail: ((NzzRequestFail) -> Any?)?,
	private val onComplete: (() -> Any?)?
) : (RequestFail) -> Unit {
	override operator fun invoke(error: RequestFail) {
		console.log("request fail:::", error, mergedUrl, data.get())
		var res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestFail>).response.reject(res) as UTSPromise<Any?>).then(RequestFailResolvedHandler(onFail, onComplete, reject) as (Any?) -> Unit, reject)
	}
}
