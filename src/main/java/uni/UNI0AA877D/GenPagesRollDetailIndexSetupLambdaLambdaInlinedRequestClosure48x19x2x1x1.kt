/*
 * Handles a finished download for the room-list request. It wraps the download result in an
 * NzzResponseImpl and passes it through the response interceptor. RollRoomListResolveCallback then
 * runs the success callbacks and resolves, while an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x19x2x1x1 (
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String, 
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RollRoomListResponse>>>?>,
	private val reject: Function1<Any?, Unit>,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RollRoomListResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?, 
	private val resolve: Function1<NzzRequestResponse<TApiResponse<RollRoomListResponse>>, Unit>
) : Function1<DownloadFileSuccess, Unit> {
	override fun invoke(result: DownloadFileSuccess): Unit {
		// Only the temp file path and status code are taken from the download result. genericTypeT
		// must be non-null here, and config must be an NzzRequestConfig, or the conversion and
		// cast below throw.
		val filePath = result.tempFilePath;
		// 创建完整的响应对象
		val response = NzzResponseImpl(
			UTSObject.toGenericType("", genericTypeT!!),
			result.statusCode,
			"",
			UTSArray(),
			config as NzzRequestConfig,
			errMsg,
			filePath, "", "", ""
		);
		// 应用响应拦截器
		interceptors.get()!!.response.resolve(response).then(RollRoomListResolveCallback(onSuccess, onComplete, resolve), reject);
	}
}
