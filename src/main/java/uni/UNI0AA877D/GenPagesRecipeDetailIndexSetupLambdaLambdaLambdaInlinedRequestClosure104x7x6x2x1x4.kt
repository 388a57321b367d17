/*
 * Maps an upload failure into an NzzRequestFail and runs it through the shared response reject
 * interceptor. If that promise resolves, UploadFailedHandler calls onFail, onComplete and then
 * reject; otherwise reject is called directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * 上传失败处理
 */
internal class GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x4(
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: NzzRequestFail) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
		val request = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		);
		// A null interceptor reference throws here.
		interceptors.get()!!.response.reject.invoke(request).then(
			UploadFailedHandler(onFail, onComplete, reject), reject
		);
	}
}
