/*
 * Handles a successful upload: the raw response data is converted to the generic response type,
 * wrapped with the status code, config and errMsg in an NzzResponseImpl, and passed through the
 * response interceptor's resolve step. UploadSuccessResolvedHandler receives the resolved value,
 * and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
	private val reject: (error: NzzRequestFail) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) :
	(UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		val uploadResData = result.data
		val statusCode = result.statusCode

		// genericTypeT must be non-null here, or the !! throws.
		val requestResData: Any? = UTSObject.toGenericType(uploadResData, genericTypeT!!)
		val resData = NzzResponseImpl<TApiResponse<UTSJSONObject>>(
			data = requestResData as TApiResponse<UTSJSONObject>?,
			statusCode = statusCode,
			header = "",
			cookies = UTSArray<String>(),
			config = config as NzzRequestConfig,
			errMsg = errMsg,
			tempFilePath = "",
			apFilePath = "",
			filePath = "",
			fileContent = null
		)
		interceptors.get()!!.response.resolve(resData).then(
			UploadSuccessResolvedHandler(
				onSuccess,
				onComplete,
				resolve
			),
			reject
		)
	}

}
