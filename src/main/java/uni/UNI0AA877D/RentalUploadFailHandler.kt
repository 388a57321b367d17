/*
 * Converts an UploadFileFail into an NzzRequestFail, keeping errCode, data, cause and errMsg, and
 * passes it through the response interceptors' reject hook. A fulfilled hook settles through
 * RentalUploadFailCallback, and a rejected one goes straight to reject without onFail or
 * onComplete.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class RentalUploadFailHandler(
	private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>,
	private val reject: (reason: Any?) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
	override fun invoke(error: UploadFileFail): Unit {
		// 转换请求错误
		val requestError = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		)
		// 处理响应拦截器 reject 钩子
		interceptors.element.response.reject(requestError).then(RentalUploadFailCallback(onFail,onComplete,reject), reject)
	}
}
