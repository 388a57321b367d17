/*
 * Turns an upload failure into an NzzRequestFail tagged nzz-request, runs it through the response
 * interceptor's reject, then finishes through UploadFailCallback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x4<R : Any?>(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?) : (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
		val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg) as NzzRequestFail
		// interceptors must already hold a value, and the cast expects the interceptor to return a
		// UTSPromise.
		var onRejectPromise: UTSPromise<R> = interceptors.get()!!.response.reject(fail) as UTSPromise<R>
		onRejectPromise.then(UploadFailCallback(onFail, onComplete, reject), reject)
	}
}
