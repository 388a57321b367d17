/*
 * Handles a finished file upload. The server's raw data is converted to the captured generic type
 * and wrapped with the status code, config and message. That response goes through the response
 * interceptor. Its result then feeds the success and complete callbacks and resolves the promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
	private val reject: (Any) -> Unit,
	private val onSuccess: Function1<NzzRequestResponse<TApiResponse<EmptyData__12>>, Unit>?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (Any) -> Unit
) : (UploadFileSuccess) -> Unit {

	override fun invoke(result: UploadFileSuccess) {

		val rawData = result.data
		val statusCode = result.statusCode

		// The !! requires a non-null generic type and throws before any callback runs if none was
		// captured.
		val data: Any? = UTSObject.toGenericType(rawData, genericTypeT!!)

		val baseResponse = NzzResponseImpl(
			data,
			statusCode,
			"",
			UTSArray(),
			config as NzzRequestConfig,
			errMsg,
			"",
			"",
			"",
			""
		)

		interceptors.get()!!.response.resolve
			.invoke(baseResponse)
			.then({ resolvedRes ->

				onSuccess?.let {
					it(resolvedRes)
					onComplete?.invoke()
				}

				resolve(resolvedRes)

			}, reject)
	}
}
