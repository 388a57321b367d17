/*
 * Handles a successful plain request. A JSON string body is parsed, converted to genericTypeT and
 * wrapped in an NzzResponseImpl with the status, header, cookies, config and message. That
 * response goes through the response interceptor's resolve, whose return value is cast to
 * UTSPromise. When the promise settles, RequestSuccessResolvedHandler forwards to onSuccess,
 * onComplete and resolve, and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Parses a string body as JSON, then passes the response through the interceptor's resolve before
 * user callbacks.
 */
class RequestExecutor20SuccessHandler(
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: Ref.ObjectRef<Any?>,
	private val reject: (Any?) -> Any?,
	private val onSuccess: ((Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (Any?) -> Any?
) : (RequestSuccess<Any>) -> Unit {
	override fun invoke(result: RequestSuccess<Any>) {
		// Logs the whole result and the merged URL on every success.
		console.log("request success:::", result, mergedUrl)
		var data: Any? = result.data;
		val statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;
		// Only string bodies are parsed; any other body type is passed on as is.
		if (UTSAndroid.`typeof`(data) == "string") {
			// The outer catch swallows any Throwable from isJSON or the cast, leaving data as the
			// original string.
			try {
				// Strings that isJSON rejects stay as the raw string.
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					val text = data as String
					// parse errors are recorded per thread instead of being thrown
					globalError[Thread.currentThread().name] = null
					var parsed: Any? = null
					// A parse failure leaves data null rather than throwing, and its exception is
					// kept in globalError under this thread's name.
					try {
						// Parsed with RequestSuccessHandler32TypeToken's type first. Conversion to
						// genericTypeT happens afterwards.
						parsed = JSON.getCacheParseGson().fromJson<Any>(text, RequestSuccessHandler32TypeToken().type)
					} catch (e: Exception) {
						globalError[Thread.currentThread().name] = e
					}
					data = parsed
				}
			} catch (e: Throwable) {
			}
		}
		// genericTypeT must be non-null; header and cookies come from the result here, unlike
		// uploads and downloads.
		val __returned: Any = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(
			UTSObject.toGenericType(data,
				genericTypeT!!),
				statusCode, header,
				cookies,
				config as NzzRequestConfig,
				errMsg,
				"",
				"",
				"",
				""
            ));
		(__returned as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>).then(
            RequestSuccessResolvedHandler(onSuccess,onComplete,resolve), reject);
	}
}
