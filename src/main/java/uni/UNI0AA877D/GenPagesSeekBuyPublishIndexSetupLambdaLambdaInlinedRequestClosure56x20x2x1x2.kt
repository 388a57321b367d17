/*
 * Failure handler for a file download. It copies errCode, data, cause and errMsg into an
 * NzzRequestFail tagged "nzz-request" and passes it to the response interceptor's reject. If that
 * promise fulfils, DownloadFailResponseWrapper runs onFail and onComplete and then rejects; if it
 * rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x2 : (DownloadFileFail) -> Unit {
	val interceptors: AtomicReference<Any?>;
	val reject: (value: Any?) -> Any?;
	val onFail: ((err: Any?) -> Any?)?;
	val onComplete: (() -> Unit)?;
	constructor(interceptors: AtomicReference<Any?>, reject: (value: Any?) -> Any?, onFail: ((err: Any?) -> Any?)?, onComplete: (() -> Unit)?) {
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	/**
	 * interceptors is read when the failure arrives, so the NzzInterceptors held by the shared
	 * reference at that moment is used, and the cast throws if it holds anything else.
	 */
	override fun invoke(res: DownloadFileFail) {
		(((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg))) as UTSPromise<Any?>).then(DownloadFailResponseWrapper(onFail, onComplete, reject), reject);
	}
}
