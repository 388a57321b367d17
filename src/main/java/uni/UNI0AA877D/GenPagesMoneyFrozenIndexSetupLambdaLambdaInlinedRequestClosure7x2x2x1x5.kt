/*
 * Handles a successful plain request: a string body that passes isJSON is parsed with Gson, the
 * result is wrapped with the real header and cookies in an NzzResponseImpl, run through the
 * response interceptor's resolve, and passed to RequestResolvedCallback or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x5 (
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: Any?) -> Any?,
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Any?
) : (RequestSuccess<TApiResponse<IFrozenInfo>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<IFrozenInfo>>) {
		console.log("request success:::", result, mergedUrl)
		var data: Any? = result.data
		val statusCode = result.statusCode
		val header = result.header
		val cookies = result.cookies
		// Only string bodies are parsed; already-typed data passes through unchanged, and non-JSON
		// strings stay strings.
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				if (isJSON(data as String)) {
					console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", data)
					val s = data as String
					// Two different literals are compared, so this is false and the Gson branch
					// runs.
					if ("String" == "TApiResponse") {
						data = s as TApiResponse<IFrozenInfo>
					} else {
						// Parse errors are recorded per thread instead of being thrown.
						globalError[Thread.currentThread().name] = null
						var parsed: Any? = null
						try {
							parsed = JSON.cacheParseGson.fromJson<Any>(s, GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x5ResponseTypeToken().type)
						} catch (e: Exception) {
							globalError[Thread.currentThread().name] = e
						}
						// On a parse exception data becomes null, which then goes to
						// toGenericType.
						data = parsed
					}
				}
			}
			catch (e: Throwable) {}
		}
		val newResponse = NzzResponseImpl(
			data = UTSObject.toGenericType(data, genericTypeT!!),
			statusCode = statusCode,
			header = header,
			cookies = cookies,
			config = config as NzzRequestConfig,
			errMsg = errMsg,
			tempFilePath = "",
			apFilePath = "",
			filePath = "",
			fileContent = ""
		)
		// interceptors must hold a value here or !! throws.
		val resolveResponse = interceptors.get()!!.response.resolve(newResponse) as UTSPromise<NzzRequestResponse<TApiResponse<IFrozenInfo>>>
		resolveResponse.then(RequestResolvedCallback(onSuccess, onComplete, resolve), reject)
	}
}
