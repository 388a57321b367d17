/*
 * Handles a failed file upload by turning it into an NzzRequestFail tagged "nzz-request" and
 * passing it through the response reject interceptor. Once that interceptor's promise resolves,
 * onFail and onComplete may run, and the caller's promise is rejected with the result.
 */
package uni.app

import uni.UNI0AA877D.*

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x32x2x1x4(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (e: Any?) -> Any, onFail: ((res: Any?) -> Any)?, onComplete: (() -> Any)?) : Function1<UploadFileFail, Unit> {
	internal val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	internal val reject: (e: Any?) -> Any
	internal val onFail: ((res: Any?) -> Any)?
	internal val onComplete: (() -> Any)?
	init {
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(error: UploadFileFail) {
		val e = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		interceptors.get()!!.response.reject.invoke(e).then(fun(res: NzzRequestFail) {
			// onComplete is nested here, so it is skipped whenever onFail is null.
			if (onFail != null) {
				onFail!!.invoke(res)
				if (onComplete != null) {
					onComplete!!()
				}
			}
			// A resolved interceptor still ends in rejection; interceptor errors reach reject
			// through the second then argument.
			reject(res)
		}, reject)
	}
}
