/*
 * Handles a failed download by copying the error's fields into an NzzRequestFail tagged with
 * errSubject "nzz-request". It then hands that failure to the response interceptor's reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (res: NzzRequestFail) -> Unit,
	val onFail: ((res: NzzRequestFail) -> Unit)?,
	val onComplete: (() -> Unit)?
): Function1<DownloadFileFail, Unit> {
	override fun invoke(error: DownloadFileFail) {
		val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
		// A failure the interceptor passes on reaches RecipeDetailRejectHandler. If the
		// interceptor's own promise rejects, reject is called directly.
		interceptors.get()!!.response.reject(fail).then(RecipeDetailRejectHandler(onFail, onComplete, reject), reject)
	}
}
