/*
 * Handles a failed ordinary room-detail request. It logs the error, the merged URL and the request
 * data, then wraps the failure in an NzzRequestFail and runs it through the response interceptor's
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RollDetailRequestFailHandler (
	private val mergedUrl: String,
	private val data: AtomicReference<Any?>,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RollRoomDetail>>>?>,
	private val reject: (Any?) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {
	override fun invoke(error: RequestFail): Unit {
		// data is the AtomicReference filled by RollDetailRequestConfigHandler, so this logs the
		// unwrapped data that was sent.
		console.log("request fail:::", error, mergedUrl, data.get())
		interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x6x1(onFail, onComplete, reject), reject)
	}
}
