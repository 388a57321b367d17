/*
 * Handles a failed file upload. It converts the platform error into an NzzRequestFail and passes
 * it through the response interceptor's reject step. It then settles through
 * UploadFailResultHandler or through reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x4 (
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (error: NzzRequestFail) -> Any,
	private val onFail: ((res: NzzRequestFail) -> Any)?,
	private val onComplete: (() -> Unit)?,
): (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
		// The same fields and "nzz-request" tag as the download failure path are used here.
		val interceptorError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		((((interceptors.get()) as NzzInterceptors<Any?, Any?>).response.reject)(interceptorError) as UTSPromise).then(UploadFailResultHandler(onFail, onComplete, reject), reject)
	}
}
