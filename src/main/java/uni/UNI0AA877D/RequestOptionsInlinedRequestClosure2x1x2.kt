/*
 * Handles a failed download. It wraps the error in an NzzRequestFail, passes it through the
 * response reject interceptor, and sends the result to DownloadFailResolvedHandler, or to reject
 * if the interceptor chain itself rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class RequestOptionsInlinedRequestClosure2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
	fun handle(error: DownloadFileFail) {
		// The error's errCode, data, cause and errMsg are copied across, and "nzz-request" is set
		// as the failure's source label.
		val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(interceptors.get()!!.response.reject(res) as UTSPromise<NzzRequestFail>).then(DownloadFailResolvedHandler(onFail, onComplete, reject), reject)
	}
	
	override fun invoke(error: DownloadFileFail) {
		handle(error)
	}
}
