/*
 * Handles a failed download. It copies the error's code, data, cause and message into a fail
 * object tagged "nzz-request" and passes it through the response reject interceptor. The
 * interceptor's result goes to the fail callback, then complete, and then rejects the promise.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x2(
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
	private val reject: (Any) -> Unit,
	private val onFail: Function1<NzzRequestFail, Unit>?,
	private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {

	override fun invoke(error: DownloadFileFail) {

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
					onComplete?.let { c -> c() }
				}

				// Even when the interceptor resolves, its result still rejects the promise.
				reject(res)

			}, reject)
	}
}
