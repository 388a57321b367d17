/*
 * Handles a failed download. It wraps the error's code, data, cause and message in an
 * NzzRequestFail tagged nzz-request and passes it to the response interceptor's reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		// If the interceptor's promise rejects, reject receives the reason directly, and neither
		// onFail nor onComplete runs.
		interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg) as Any).then(SetupRequestFailCallback(onFail, onComplete, reject), reject)
	}
}
