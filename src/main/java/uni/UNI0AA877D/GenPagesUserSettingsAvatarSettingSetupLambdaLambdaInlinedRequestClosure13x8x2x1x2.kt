/*
 * Handles a failed file download. It copies the error's code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and passes it to the response interceptor's reject. The
 * resulting promise goes to DownloadFailCallback or, on rejection, to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x2(
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (NzzRequestFail) -> Any?,
	private val onFail: ((NzzRequestFail) -> Any?)?,
	private val onComplete: (() -> Any?)?
) : (DownloadFileFail) -> Unit {
	// 失败回调
	override fun invoke(error: DownloadFileFail) {
		// The AtomicReference must hold an interceptor when this runs, or get()!! throws.
		val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		(interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then(DownloadFailCallback(onFail, onComplete, reject), reject)
	}
}
