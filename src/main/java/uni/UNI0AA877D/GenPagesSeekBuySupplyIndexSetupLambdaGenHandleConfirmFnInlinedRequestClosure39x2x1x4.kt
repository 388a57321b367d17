/*
 * Handles a failed upload for the confirm request. It wraps the error as an NzzRequestFail tagged
 * "nzz-request" and hands it to the response interceptor's reject. When that settles, onFail,
 * onComplete and reject run in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x4(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestResponse<Any>>?>, private val reject: (Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<UploadFileFail, Unit> {
	@Suppress("USELESS_CAST")
	override fun invoke(error: UploadFileFail) {
		// If the interceptor's promise rejects, reject runs directly, skipping onFail and
		// onComplete.
		val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(interceptors.get()!!.response.reject(res) as UTSPromise<NzzRequestFail>).then<NzzRequestFail, Unit>(HandleConfirmUploadFailResolved(onFail, onComplete, reject), reject)
	}
}
