/*
 * Handles a successful request. It logs the result, parses a JSON string body, and converts the
 * body to the generic type. It wraps that with the status code, header, cookies, config and errMsg
 * in an NzzResponseImpl. It sends this through the response interceptor's resolve step, after
 * which RequestSuccessResolvedHandler runs the callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x5(
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
	private val reject: (error: NzzRequestFail) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
		console.log("request success:::", result, mergedUrl)
		var reqData: Any? = result.data
		var statusCode = result.statusCode
		var header = result.header
		var cookies = result.cookies

		// A string body that holds JSON is parsed into the response type first
		run {
			// Any other body type, such as an already decoded object, skips parsing and goes
			// straight to toGenericType.
			if (UTSAndroid.`typeof`(reqData) == "string") {
				// If isJSON or JSON.parse throws, the error is swallowed and the raw string stays
				// as the body.
				try {
					if (isJSON(reqData as String)) {
						console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", reqData)
						val resData: String = reqData
						reqData = JSON.parse<TApiResponse<UTSJSONObject>>(resData)
					}
				} catch (e: Throwable) {
				}
			}
		}
		val requestResData: Any? = UTSObject.toGenericType(reqData, genericTypeT!!)
		val resData = NzzResponseImpl<TApiResponse<UTSJSONObject>>(
			data = requestResData as TApiResponse<UTSJSONObject>?,
			statusCode = statusCode,
			header = header,
			cookies = cookies,
			config = config as NzzRequestConfig,
			errMsg = errMsg,
			tempFilePath = "",
			apFilePath = "",
			filePath = "",
			fileContent = null
		)
		// A rejection from the interceptor goes straight to reject, without running onSuccess or
		// onComplete.
		interceptors.get()!!.response.resolve(resData).then(
			RequestSuccessResolvedHandler(
				onSuccess = onSuccess,
				onComplete = onComplete,
				resolve = resolve
			), reject
		)
	}
}
