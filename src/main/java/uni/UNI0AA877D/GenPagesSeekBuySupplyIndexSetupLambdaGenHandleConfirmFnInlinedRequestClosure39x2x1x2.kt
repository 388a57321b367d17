/*
 * Handles a failed download for the confirm request. It wraps the error as an NzzRequestFail
 * tagged "nzz-request" and passes it to the response interceptor's reject. When that promise
 * fulfils, onFail, onComplete and reject run in turn.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestResponse<Any>>?>, private val reject: (Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {
	@Suppress("USELESS_CAST")
	override fun invoke(error: DownloadFileFail) {
		// If the interceptor's promise rejects instead, reject is called directly, skipping onFail
		// and onComplete.
		val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(interceptors.get()!!.response.reject(res) as UTSPromise<NzzRequestFail>).then<NzzRequestFail, Unit>(HandleConfirmDownloadFailResolved(onFail, onComplete, reject), reject)
	}
}
