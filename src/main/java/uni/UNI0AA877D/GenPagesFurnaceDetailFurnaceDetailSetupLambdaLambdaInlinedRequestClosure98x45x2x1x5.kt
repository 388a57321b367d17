/*
 * Handles a successful plain request. It logs the result, parses a JSON string body into a
 * TApiResponse, and converts the body to genericTypeT. It then packs that body with the status
 * code, headers, cookies, config and errMsg into an NzzResponseImpl. The outer promise settles
 * through ResolvedResponseHandler, or through reject if the response interceptor fails.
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

/**
 * Success callback for plain requests: runs the body through the response interceptor before the
 * caller's success, complete and resolve callbacks.
 */
class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x1x5(
	val mergedUrl: String,
	val genericTypeT: Type?,
	val config: Any,
	val errMsg: String,
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (reason: Any?) -> Unit,
	val onSuccess: (res: NzzResponse<*>) -> Unit,
	val onComplete: (() -> Unit)?,
	val resolve: (res: NzzResponse<*>) -> Unit
	) : (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
	/**
	 * Receives the platform's RequestSuccess. Status code, headers and cookies are copied
	 * unchanged; only the body may be rewritten.
	 */
	override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
		console.log("request success:::", result, mergedUrl)
		// A var because a JSON string body is replaced by its parsed object; a body of any other
		// type keeps its value.
		var data: Any? = result.data
		val statusCode = result.statusCode
		val header = result.header
		val cookies = result.cookies
		// String bodies that hold JSON are parsed before the generic conversion
		if (UTSAndroid.`typeof`(data) == "string") {
			// A body that fails JSON parsing is kept as the raw string and passed on as it is.
			try {
				// isJSON decides whether the string is parsed at all, so a plain text body that is
				// not JSON skips JSON.parse.
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					data = JSON.parse<TApiResponse<UTSJSONObject>>(data as String)
				}
			} catch (e: Throwable) {
			}
		}
		// genericTypeT must be non-null here, or the forced unwrap throws before any callback
		// runs.
		var nzzResponse = NzzResponseImpl(
			UTSObject.toGenericType(data, this.genericTypeT!!),
			statusCode,
			header,
			cookies,
			this.config as NzzRequestConfig,
			this.errMsg,
			"",
			"",
			"",
			""
		)
		// Interceptors must be set before the request fires; if the interceptor rejects, the outer
		// promise is rejected directly.
		interceptors.get()!!.response.resolve(nzzResponse).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
	}
}
