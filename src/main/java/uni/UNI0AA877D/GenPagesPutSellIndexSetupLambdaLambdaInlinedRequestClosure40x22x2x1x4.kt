/*
 * Wraps an upload failure in an NzzRequestFail tagged "nzz-request", copying its code, data, cause
 * and message, and sends it through the response interceptor's reject stage. A fulfilled result
 * goes to UploadFailRejectCallback, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
		// 使用拦截器处理错误

		// 执行错误拦截器
		val fail = NzzRequestFail(
			errCode = error.errCode,
			errSubject = "nzz-request",
			data = error.data,
			cause = error.cause,
			errMsg = error.errMsg
		)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then<Any>(UploadFailRejectCallback(onFail, onComplete, reject), reject)
	}
}
