/*
 * Handles a failed download by copying its code, data, cause and message into an NzzRequestFail
 * tagged "nzz-request". It passes that through the response reject interceptor, then to
 * ResponseFailCallback; an error inside the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x22x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		@Suppress("NAME_SHADOWING") val error = p1 as DownloadFileFail
		val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		(interceptors.get() as NzzInterceptors<Any?>).response.reject(fail).then(ResponseFailCallback(onFail, onComplete, reject), reject);
	}
}
