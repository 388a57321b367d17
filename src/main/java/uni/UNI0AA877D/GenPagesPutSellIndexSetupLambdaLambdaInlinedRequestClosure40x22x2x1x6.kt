/*
 * Handles a failed request. It logs the error with mergedUrl and the shared request data, wraps it
 * in an NzzRequestFail tagged "nzz-request", and runs it through the response interceptor's reject
 * stage. Fulfilment goes to RequestFailRejectCallback and rejection to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
				// data is read at failure time, so the log shows what the reference holds then.
				console.log("request fail:::", error, mergedUrl, data.get())

			// 执行错误拦截器
		val fail = NzzRequestFail(
			errCode = error.errCode,
			errSubject = "nzz-request",
			data = error.data,
			cause = error.cause,
			errMsg = error.errMsg
		)
			(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then<Any>(RequestFailRejectCallback(onFail, onComplete, reject), reject)
	}
}
