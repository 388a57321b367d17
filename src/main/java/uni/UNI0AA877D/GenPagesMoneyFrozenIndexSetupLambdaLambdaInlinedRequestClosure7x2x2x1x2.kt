/*
 * Turns a failed download into an NzzRequestFail, passes it to the response interceptor's reject,
 * and sends the settled value to DownloadRejectCallback or, on rejection, to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x2 (
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: Any?) -> Any?,
	private val onFail: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		// errSubject is fixed to "nzz-request"; errCode, data, cause and errMsg copy across from
		// the platform error.
		val newError = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
		(interceptors.get()!!.response.reject.invoke(newError) as UTSPromise<NzzRequestFail>).then(DownloadRejectCallback(onFail, onComplete, reject), reject)
	}
}
