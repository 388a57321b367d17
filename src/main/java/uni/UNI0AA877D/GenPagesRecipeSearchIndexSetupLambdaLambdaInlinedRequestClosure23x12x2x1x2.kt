/*
 * Handles a failed download. Its error code, data, cause and message become an NzzRequestFail
 * tagged "nzz-request", which goes through the shared response interceptor's reject step. The
 * result of that step goes to DownloadFailResponseHandler, or to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(DownloadFailResponseHandler(onFail, onComplete, reject), reject)
	}
	
}
