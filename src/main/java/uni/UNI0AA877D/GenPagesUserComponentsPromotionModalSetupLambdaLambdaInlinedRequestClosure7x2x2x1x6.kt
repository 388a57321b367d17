/*
 * Handles a failed plain request: it logs the error with the URL and the current request data,
 * wraps it as an NzzRequestFail, and lets the response interceptors process it before
 * RequestFailResponseHandler reports it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x6(
	private val mergedUrl: String,
	private val data: AtomicReference<Any?>,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (param: Any?) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		// The data reference is read at failure time, so the log shows whatever it holds at that
		// moment.
		console.log("request fail:::", error, mergedUrl, data.get())
		var res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(res).then(RequestFailResponseHandler(onFail, onComplete, reject), reject)
	}
}
