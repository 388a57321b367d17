/*
 * Handles a successful plain request. It logs the result, turns a JSON string body into an object,
 * and converts the body to the caller's generic type. The body is then wrapped with status code,
 * headers, cookies and config in an NzzResponseImpl. That response passes through the
 * interceptor's resolve, whose promise feeds SuccessResponseHandler, or reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x2x1x5(
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (Any?) -> Any?,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
): (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
	override fun invoke(res: RequestSuccess<TApiResponse<UTSJSONObject>>) {
		console.log("request success:::", res, mergedUrl)
		var data: Any? = res.data
		val statusCode = res.statusCode
		val header = res.header
		val cookies = res.cookies
		// Only string bodies are parsed here; a body that is already structured goes straight to
		// the generic conversion.
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					val text = data as String
					// The slot for this thread is cleared before parsing, so afterwards it holds
					// an exception only if this parse failed.
					globalError[Thread.currentThread().name] = null
					var parsed: Any? = null
					try {
						parsed = JSON.getCacheParseGson().fromJson(text, GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x2x1x5TypeToken().type)
					} catch (e: Exception) {
						globalError[Thread.currentThread().name] = e
					}
					// If Gson threw, parsed is still null, so the body becomes null rather than
					// staying the original string.
					data = parsed
				}
			} catch (e: Throwable) {
				// a string body that cannot be handled stays as received
			}
		}
		val converted: Any? = UTSObject.toGenericType(data, genericTypeT!!)
		val resp = NzzResponseImpl(
			converted,
			statusCode,
			header,
			cookies,
			config as NzzRequestConfig,
			errMsg,
			"",
			"",
			"",
			""
		)
		val currentInterceptors = interceptors.get() as NzzInterceptors
		(currentInterceptors.response.resolve(resp) as UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>>).then(
			SuccessResponseHandler(onSuccess, onComplete, resolve),
			reject
		)
	}
}
