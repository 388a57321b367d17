/*
 * Wraps a download error as an NzzRequestFail tagged "nzz-request" and passes it to the response
 * interceptors' reject step. DownloadFileFailResponseHandler then reports the result, and any
 * error raised by the interceptor chain goes directly to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (param: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		var res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(res).then(DownloadFileFailResponseHandler(onFail, onComplete, reject), reject)
	}
}
