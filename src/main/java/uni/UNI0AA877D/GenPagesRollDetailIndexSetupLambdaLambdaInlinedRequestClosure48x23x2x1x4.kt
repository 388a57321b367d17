/*
 * Handles a failed upload in the same way as a failed download. It builds a fail object tagged
 * "nzz-request" and runs it through the response reject interceptor. The result goes to the fail
 * and complete callbacks before the promise is rejected.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x4(
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
	private val reject: (Any) -> Unit,
	private val onFail: Function1<NzzRequestFail, Unit>?,
	private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {

	override fun invoke(error: UploadFileFail) {

		val defaultFailResponse = NzzRequestFail(
			errCode = error.errCode,
			errSubject = "nzz-request",
			data = error.data,
			cause = error.cause,
			errMsg = error.errMsg
		)

		interceptors.get()!!.response.reject
			.invoke(defaultFailResponse)
			.then({ res ->

				onFail?.let {
					it(res)
					onComplete?.invoke()
				}

				reject(res)

			}, reject)
	}
}
