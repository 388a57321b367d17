/*
 * Failure handler for the order-creation request. It logs the error with the URL and the current
 * request data, wraps the RequestFail fields in an NzzRequestFail tagged "nzz-request", and sends
 * it to the response interceptor's reject. RequestFailResponseWrapper then runs onFail, onComplete
 * and reject, and a rejected interceptor promise goes to reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x6 : (RequestFail) -> Unit {
	val mergedUrl: String;
	val data: AtomicReference<Any?>;
	val interceptors: AtomicReference<Any?>;
	val reject: (value: Any?) -> Any?;
	val onFail: ((err: Any?) -> Any?)?;
	val onComplete: (() -> Unit)?;
	constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<Any?>, reject: (value: Any?) -> Any?, onFail: ((err: Any?) -> Any?)?, onComplete: (() -> Unit)?) {
		this.mergedUrl = mergedUrl
		this.data = data
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(res: RequestFail) {
		// data is a shared AtomicReference, so the log shows whatever it holds when the failure
		// arrives.
		console.log("request fail:::", res, mergedUrl, data.get());
		(((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg))) as UTSPromise<Any?>).then(RequestFailResponseWrapper(onFail, onComplete, reject), reject);
	}
}
