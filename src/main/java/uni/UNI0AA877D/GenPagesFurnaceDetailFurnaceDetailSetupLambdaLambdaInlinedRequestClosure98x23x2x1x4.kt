/*
 * Handles a failed file upload by copying the error's code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request". That value goes through the response interceptor's reject,
 * and the promise's result goes to UploadFailResponseHandler, or straight to reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x2x1x4(
	private val interceptors: AtomicReference<Any?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
): (UploadFileFail) -> Unit {
	override fun invoke(uploadError: UploadFileFail) {
		val realErr = NzzRequestFail(
			uploadError.errCode,
			"nzz-request",
			uploadError.data,
			uploadError.cause,
			uploadError.errMsg
		)
		val currentInterceptors = interceptors.get() as NzzInterceptors
		(currentInterceptors.response.reject(realErr) as UTSPromise<NzzRequestFail>).then(
			UploadFailResponseHandler(onFail, onComplete, reject),
			reject
		)
	}
}
