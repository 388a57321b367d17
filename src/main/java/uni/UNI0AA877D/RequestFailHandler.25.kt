/*
 * Converts a request failure into an NzzRequestFail, logs it with the URL and the data that was
 * sent, and runs it through the response interceptor's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler (
	val mergedUrl: String,
	val dataRef: AtomicReference<Any?>,
	val interceptors: AtomicReference<Any?>,
	val reject: ((error: Any?) -> Unit),
	val onFail: ((res: NzzRequestFail) -> Unit)?,
	val onComplete: (() -> Unit)?,
) : Function1<RequestFail, Unit> {
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, mergedUrl,  dataRef.get());
		// The second field is always the fixed "nzz-request"; the code, data, cause and message
		// are copied from the error.
		val fail = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		);
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then<Any?, Any?>(
			RequestFailCallback(onFail, onComplete, reject), // Directly pass onFail
			reject
	   );
	}
}
