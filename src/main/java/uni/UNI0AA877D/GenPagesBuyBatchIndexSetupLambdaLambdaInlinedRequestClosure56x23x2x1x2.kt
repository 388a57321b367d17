/*
 * Handles a failed download. It copies the error's code, data, cause and message into an
 * NzzRequestFail with a fixed source name and sends it through the response interceptor's reject
 * path. FailResponseHandler then handles the result, or reject does.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {
	override fun invoke(error: DownloadFileFail): Unit {
		val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail as Any).then(FailResponseHandler(onFail, onComplete, reject), reject);
	}
}
