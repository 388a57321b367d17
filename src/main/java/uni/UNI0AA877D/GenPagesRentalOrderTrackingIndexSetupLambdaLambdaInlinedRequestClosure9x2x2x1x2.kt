/*
 * Turns a download failure into an NzzRequestFail tagged nzz-request, passes it to the response
 * interceptor's reject, then finishes through DownloadFailCallback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x2<R : Any?>(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg) as NzzRequestFail
		var onRejectPromise: UTSPromise<R> = interceptors.get()!!.response.reject(fail) as UTSPromise<R>
		// A rejection from the interceptor's promise goes straight to reject, skipping onFail and
		// onComplete.
		onRejectPromise.then(DownloadFailCallback(onFail, onComplete, reject), reject)
	}
}
