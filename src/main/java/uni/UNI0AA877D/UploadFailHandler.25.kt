/*
 * Wraps an upload failure in an NzzRequestFail tagged "nzz-request" and sends it to the response
 * interceptor's reject. The result is chained to UploadFailRejectHandler, with reject as the
 * rejection path.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(
	private val interceptors: Ref.ObjectRef<Any?>,
	private val reject: (Any?) -> Any?,
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
		// The interceptors are read from the Ref only when the failure arrives. The reject result
		// must be a UTSPromise, or the cast throws.
		val __returned: Any = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg));
		(__returned as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>).then(
			UploadFailRejectHandler(onFail, onComplete, reject), reject)
	}
}
