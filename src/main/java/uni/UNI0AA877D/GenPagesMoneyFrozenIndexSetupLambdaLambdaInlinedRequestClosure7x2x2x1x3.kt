/*
 * Turns a successful upload into an NzzResponseImpl, runs it through the response interceptor's
 * resolve, and routes the settled promise to UploadResolvedCallback or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x3 (
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: Any?) -> Any?,
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Any?
) : (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data
		val statusCode = result.statusCode
		// data is the server reply converted to genericTypeT, which must be non-null; header is
		// empty and cookies an empty array, unlike the plain request path.
		val newResponse = NzzResponseImpl(
			data = UTSObject.toGenericType(data, genericTypeT!!),
			statusCode = statusCode,
			header = "",
			cookies = UTSArray<String>(),
			config = config as NzzRequestConfig,
			errMsg = errMsg,
			tempFilePath = "",
			apFilePath = "",
			filePath = "",
			fileContent = ""
		)
		// interceptors must hold a value here or !! throws.
		val resolveResponse = interceptors.get()!!.response.resolve(newResponse) as UTSPromise<NzzRequestResponse<TApiResponse<IFrozenInfo>>>
		resolveResponse.then(UploadResolvedCallback(onSuccess, onComplete, resolve), reject)
	}
}
