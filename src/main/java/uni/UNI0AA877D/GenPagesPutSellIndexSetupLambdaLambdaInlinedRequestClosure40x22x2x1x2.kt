/*
 * Turns a download failure into an NzzRequestFail and passes it through the response interceptor's
 * reject stage. A fulfilled result goes to DownloadFailRejectCallback, and a rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
	/**
	 * The reference must hold a non-null chain when this runs, or the cast throws.
	 */
	override fun invoke(error: DownloadFileFail) {
		// errCode, data, cause and errMsg are copied unchanged.
		val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then<Any>(DownloadFailRejectCallback(onFail, onComplete, reject), reject)
	}
}
