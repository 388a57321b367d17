/*
 * Handles a finished file download inside a request wrapper. It builds a response from the
 * temporary file path and status code and passes it through the response interceptor. The outcome
 * goes to ResponseResolver, or to reject if the interceptor fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x1 (
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (reason: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (data: Any) -> Unit
) : Function1<DownloadFileSuccess, Unit> {
	/**
	 * genericTypeT must be non-null and config must be an NzzRequestConfig, otherwise invoke
	 * throws before any interceptor runs.
	 */
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// 构造下载响应对象
		val res = NzzResponseImpl(
			UTSObject.toGenericType("", genericTypeT!!),
			statusCode,
			"",
			UTSArray(),
			config as NzzRequestConfig,
			errMsg,
			tempFilePath,
			"",
			"",
			""
		)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(ResponseResolver(onSuccess, onComplete, resolve), reject)
	}
}
