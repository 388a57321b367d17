/*
 * Receives the success result of a normal request, logs it together with the URL, and tries to
 * turn a JSON string body into TApiResponse<LeaseMarketResponse__2> through Gson. The resulting
 * data is converted to genericTypeT and wrapped in NzzResponseImpl together with the status code,
 * headers, cookies, config and the "ok" message. That response is passed to the interceptors'
 * response.resolve. When that promise fulfils, it goes to ResolvedResponseHandler with onSuccess,
 * onComplete and resolve; when it rejects, it goes to reject.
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

/**
 * Handles a raw request success: parses a JSON string body, wraps it as NzzResponseImpl and passes
 * it through the response interceptors.
 */
class GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x5(
	private val mergedUrl: String,
	private val genericTypeT: Type,
	private val requestConfig: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (_rejectValue: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (_resolveValue: NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>) -> Unit
) : (RequestSuccess<TApiResponse<LeaseMarketResponse__2>>) -> Unit {
	/**
	 * Only string bodies are parsed. A body the network layer has already decoded into an object
	 * skips straight to toGenericType.
	 */
	override operator fun invoke(result: RequestSuccess<TApiResponse<LeaseMarketResponse__2>>) {
		console.log("request success:::", result, mergedUrl)
		var data: Any? = result.data
		var statusCode = result.statusCode
		var header = result.header
		var cookies = result.cookies
		// A string body that holds JSON is parsed into the response type
		if (UTSAndroid.`typeof`(data) == "string") {
			// Any parse failure is swallowed, so data keeps its original string value.
			try {
				// A string that isJSON rejects, such as plain text, is kept as the string.
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					data = run {
						val obj = data as String
						// This comparison is always false, so the Gson branch is the one that
						// runs.
						if ("String" == "TApiResponse") {
							obj as Any as TApiResponse<LeaseMarketResponse__2>
						} else {
							// The per-thread error slot is cleared first so a stale error from an
							// earlier parse is not reported for this one.
							globalError[Thread.currentThread().name] = null
							try {
								// Gson gets its target type from a TypeToken, so the nested
								// generic LeaseMarketResponse__2 is kept in the parsed object.
								JSON.cacheParseGson.fromJson<TApiResponse<LeaseMarketResponse__2>>(obj, RequestSuccessHandler4TypeToken().type)
							} catch (e: Exception) {
								// On a Gson failure data becomes null, not the original string,
								// and the exception is kept in globalError for this thread.
								globalError[Thread.currentThread().name] = e
								null
							}
						}
					}
				}
			} catch (e: Throwable) {}
		}
		// Whatever data ended up as, string, parsed object or null, is converted to the caller's
		// generic type before wrapping.
		data = UTSObject.toGenericType(data, genericTypeT)
		// The interceptor result is chained only through then. If the response interceptor
		// rejects, reject receives the reason and neither onSuccess nor resolve is called from
		// here.
		var res = NzzResponseImpl(data, statusCode, header, cookies, requestConfig as NzzRequestConfig, errMsg, "", "", "", "")
		(((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).response.resolve(res) as UTSPromise<Any?>).then(ResolvedResponseHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject))
	}
}
