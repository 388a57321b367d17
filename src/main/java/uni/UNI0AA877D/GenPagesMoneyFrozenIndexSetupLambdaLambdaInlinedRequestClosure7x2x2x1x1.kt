/*
 * Turns a successful download into an NzzResponseImpl carrying the temp file path and status code,
 * runs it through the response interceptor's resolve, and routes the settled promise to
 * DownloadResolvedCallback on fulfilment or straight to reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x1 (
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: Any?) -> Any?,
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Any?
) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// Header is empty, cookies an empty array and data an empty string converted to
		// genericTypeT, which must be non-null or !! throws.
		val newResponse = NzzResponseImpl(
			data = UTSObject.toGenericType("", genericTypeT!!),
			statusCode = statusCode,
			header = "",
			cookies = UTSArray<String>(),
			config = config as NzzRequestConfig,
			errMsg = errMsg,
			tempFilePath = tempFilePath,
			apFilePath = "",
			filePath = "",
			fileContent = ""
		)
		// interceptors must hold a value here or !! throws.
		val resolveResponse = interceptors.get()!!.response.resolve(newResponse) as UTSPromise<NzzRequestResponse<TApiResponse<IFrozenInfo>>>
		resolveResponse.then(DownloadResolvedCallback(onSuccess, onComplete, resolve), reject)
	}
}
