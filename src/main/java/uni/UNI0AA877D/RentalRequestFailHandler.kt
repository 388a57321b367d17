/*
 * Logs a failed ordinary request with its URL and normalized data, converts it to an
 * NzzRequestFail, and passes that through the response interceptors' reject hook. If the hook
 * fulfils, RentalRequestFailCallback settles the caller; if it rejects, reject gets its reason and
 * onFail and onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RentalRequestFailHandler(
	private val mergedUrl: String,
	private val data: Ref.ObjectRef<Any?>,
	private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>,
	private val reject: (reason: Any?) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {
	override fun invoke(error: RequestFail): Unit {
		// 打印错误
		console.log("request fail:::", error, mergedUrl, data.element)
		val nzzRequestError:NzzRequestFail = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		)
		// 处理响应拦截器 reject 钩子
		interceptors.element.response.reject(nzzRequestError).then(RentalRequestFailCallback(onFail,onComplete,reject), reject)
	}
}
