/*
 * Handles a failed upload by wrapping the error code, data, cause and message as an NzzRequestFail
 * and running it through the response interceptor's reject. A resolved result goes to the
 * follow-on closure with the callbacks; a rejected one goes directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(
	private val interceptors: AtomicReference<Any?>,
	private val reject: (_rejectValue: Any?) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
	override operator fun invoke(error: UploadFileFail) {
		var res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestFail>).response.reject(res) as UTSPromise<Any?>).then(GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x4x1(onFail, onComplete, reject) as (Any?) -> Unit, reject)
	}
}
