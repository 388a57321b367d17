/*
 * Maps a download failure into an NzzRequestFail and runs it through the shared response reject
 * interceptor. If that promise resolves, DownloadFailedHandler calls onFail, onComplete and then
 * reject; otherwise reject is called directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * 下载失败处理
 */
internal class GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x2(
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: NzzRequestFail) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		val request = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		);
		// The interceptor reference is read at call time, so a null value throws here.
		interceptors.get()!!.response.reject.invoke(request).then(
			DownloadFailedHandler(onFail, onComplete, reject), reject
		);
	}
}
