/*
 * Turns a failed upload into an NzzRequestFail, passes it to the response interceptor's reject,
 * and sends the settled value to UploadRejectCallback or, on rejection, to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x4 (
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: Any?) -> Any?,
	private val onFail: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
		// Only errSubject is set here; the other four fields copy from the platform error.
		val newError = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
		(interceptors.get()!!.response.reject.invoke(newError) as UTSPromise<NzzRequestFail>).then(UploadRejectCallback(onFail, onComplete, reject), reject)
	}
}
