/*
 * Failure callback for a download request. It copies errCode, data, cause and errMsg from the
 * platform error into an NzzRequestFail tagged "nzz-request" and hands it to reject on the current
 * response interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// Wraps a failed download into a request failure and passes it through the response interceptor.
class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x2 : (Any?) -> Unit {
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>? = null
	private var reject: (NzzRequestFail) -> Any? = { _ -> }
	private var onFail: ((NzzRequestFail) -> Unit)? = null
	private var onComplete: (() -> Unit)? = null
	constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (NzzRequestFail) -> Any?, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) {
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	/**
	 * If the interceptor's promise fulfils, RejectFailHandler runs the callbacks and then reject;
	 * if it rejects, reject is called without onFail or onComplete.
	 */
	override fun invoke(error: Any?) {
		val res_error = error as DownloadFileFail;
		((this.interceptors!!.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(res_error.errCode, "nzz-request", res_error.data, res_error.cause, res_error.errMsg)) as UTSPromise<*>).then(
			RejectFailHandler(onFail, onComplete, reject),
			reject
		);
	}
}
