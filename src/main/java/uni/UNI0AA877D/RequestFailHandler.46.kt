/*
 * Handles a failed plain request. It logs the failure with the URL and sent data, wraps it as an
 * NzzRequestFail and runs it through the response interceptors' reject chain.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

open class RequestFailHandler(private val mergedUrl: String, private val data: Ref.ObjectRef<Any?>, private val interceptors: Ref.ObjectRef<Any?>, private val reject: (data: Any?) -> Any?, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): ((RequestFail) -> Unit) {
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, mergedUrl, data.element);
		val fail = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		)
		(interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail)
			.then(RequestFailCallback(onFail, onComplete, reject), reject);
	}
}
