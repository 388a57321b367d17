/*
 * Handles a finished file download. It copies the temporary file path and the status code into a
 * response object that also carries the captured config and message. That response goes through
 * the response interceptor. Its resolved value goes to the success and complete callbacks and then
 * resolves the promise. A rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x1(
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
	private val reject: (Any) -> Unit,
	private val onSuccess: Function1<NzzRequestResponse<TApiResponse<EmptyData__12>>, Unit>?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (Any) -> Unit
) : (DownloadFileSuccess) -> Unit {

	override fun invoke(result: DownloadFileSuccess) {

		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode

		// A download has no body to parse, so the data is built from an empty string
		val data: Any? = UTSObject.toGenericType("", genericTypeT!!)

		// The arguments are positional. The temporary file path goes in the seventh slot, and the
		// header, cookie and remaining text slots are left empty.
		val baseResponse = NzzResponseImpl(
			data,
			statusCode,
			"",
			UTSArray(),
			config as NzzRequestConfig,
			errMsg,
			tempFilePath,
			"",
			"",
			""
		)

		interceptors.get()!!.response.resolve
			.invoke(baseResponse)
			.then({ resolvedRes ->

				onSuccess?.let {
					it(resolvedRes)
					// Complete fires only inside the onSuccess branch. Resolve below still runs
					// when onSuccess is null.
					onComplete?.let { c -> c() }
				}

				resolve(resolvedRes)

			}, reject)
	}
}
