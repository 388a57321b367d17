/*
 * Wraps an upload error as an NzzRequestFail tagged "nzz-request", lets the response interceptors'
 * reject step handle it, and reports the outcome through UploadFileFailResponseHandler, or
 * directly through reject if the chain fails.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x4(private val interceptors: AtomicReference<Any?>, private val reject: (param: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
		var res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(res).then(UploadFileFailResponseHandler(onFail, onComplete, reject), reject)
	}
}
