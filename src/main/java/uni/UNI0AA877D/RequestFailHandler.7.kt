/*
 * Handles a network-level failure. It logs the error with the URL and the current request data,
 * then wraps it as an NzzRequestFail tagged "nzz-request". The failure passes through the response
 * interceptors' reject step. If that step is fulfilled, RequestFailNotifier reports the result. If
 * it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
	private val mergedUrl: String,
	private val data: AtomicReference<Any?>,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
	private val reject: (res: Any?) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {
	override fun invoke(error: RequestFail): Unit {
		console.log("request fail:::", error, mergedUrl, data.get());
		var res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		(interceptors.get()!!.response.reject(res) as UTSPromise<Any?>).then<Unit, Unit>(RequestFailNotifier(onFail, onComplete, reject) as (Any?) -> Unit, reject);
	}
}
