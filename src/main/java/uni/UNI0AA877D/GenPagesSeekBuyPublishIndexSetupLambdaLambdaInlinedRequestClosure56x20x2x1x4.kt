/*
 * Failure handler for a file upload. It wraps the UploadFileFail fields in an NzzRequestFail
 * tagged "nzz-request", runs it through the response interceptor's reject, and then lets
 * UploadFailResponseWrapper call onFail, onComplete and reject. If the interceptor's promise
 * rejects, reject receives the reason.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x4 : (UploadFileFail) -> Unit {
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
	 * The interceptor is fetched from the shared reference at call time, not when the handler is
	 * built.
	 */
	override fun invoke(res: UploadFileFail) {
		(((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg))) as UTSPromise<Any?>).then(UploadFailResponseWrapper(onFail, onComplete, reject), reject);
	}
}
