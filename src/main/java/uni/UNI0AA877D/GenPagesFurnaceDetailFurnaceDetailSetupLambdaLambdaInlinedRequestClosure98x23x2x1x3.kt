/*
 * Handles a successful file upload. It converts the response body to the caller's generic type and
 * wraps it with the status code, error message and request config in an NzzResponseImpl. That
 * response then goes through the response interceptor's resolve. The returned promise feeds
 * ResolvedResponseHandler for the caller's callbacks and resolve, or reject if the promise is
 * rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (Any?) -> Any?,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
): (UploadFileSuccess) -> Unit {
	override fun invoke(uploadResult: UploadFileSuccess) {
		val data = uploadResult.data
		val statusCode = uploadResult.statusCode
		val parsed: Any? = UTSObject.toGenericType(data, genericTypeT!!)
		// Headers and cookies are filled with an empty string and an empty array here, unlike the
		// plain request path that passes the received ones.
		val resp = NzzResponseImpl(
			parsed,
			statusCode,
			"",
			UTSArray<String>(),
			config as NzzRequestConfig,
			errMsg,
			"",
			"",
			"",
			""
		)
		// The interceptors are read from the reference when the upload finishes, not when the
		// request was built.
		val currentInterceptors = interceptors.get() as NzzInterceptors
		(currentInterceptors.response.resolve(resp) as UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>>).then(
			ResolvedResponseHandler(onSuccess, onComplete, resolve),
			reject
		)
	}
}
