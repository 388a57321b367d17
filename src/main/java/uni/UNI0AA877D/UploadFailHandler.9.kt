/*
 * Converts an upload failure into an NzzRequestFail and passes it through the response
 * interceptor's reject. A fulfilled result goes to UploadFailCallback and a rejection straight to
 * reject; unlike the plain request path, nothing is logged.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler (
	val interceptors: AtomicReference<*>,
	val reject: ((error: NzzRequestFail) -> Any?),
	val onFail: ((res: NzzRequestFail) -> Any?)?,
	val onComplete: (() -> Any?)?
	) : Function1<UploadFileFail, Unit> {
	override fun invoke(error: UploadFileFail) {
			val fail = NzzRequestFail(
				error.errCode,
				"nzz-request",
				error.data,
				error.cause,
				error.errMsg
			);
			(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then(
				UploadFailCallback(onFail, onComplete, reject), reject
			)
	}
}
