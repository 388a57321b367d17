/*
 * Converts an upload failure into an NzzRequestFail and passes it through the response
 * interceptors' reject chain. It then settles through UploadFailCallback, or directly through
 * reject if the chain itself rejects.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

open class UploadFailHandler(private val interceptors: Ref.ObjectRef<Any?>, private val reject: (data: Any?) -> Any?, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): ((UploadFileFail) -> Unit) {
	override fun invoke(error: UploadFileFail) {
		val fail = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		)
		(interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail)
			.then(UploadFailCallback(onFail, onComplete, reject), reject);
	}
}
