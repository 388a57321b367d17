/*
 * Handles a failed download for the room-list request. It copies the failure's code, data, cause
 * and message into an NzzRequestFail tagged nzz-request and passes it to the response
 * interceptor's reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x19x2x1x2 (
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RollRoomListResponse>>>?>,
	private val reject: (res: NzzRequestFail) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
	/**
	 * If the interceptor chain itself rejects, reject runs without onFail or onComplete.
	 */
	override fun invoke(error: DownloadFileFail): Unit {
		// 创建错误响应对象
		val errorResponse = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		);
		
		// 应用响应拦截器
		interceptors.get()!!.response.reject(errorResponse).then(RollRoomListFailCallback(onFail, onComplete, reject), reject);
	}
}
