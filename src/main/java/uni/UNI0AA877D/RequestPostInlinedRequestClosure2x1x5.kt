/*
 * Handles a successful plain request. A string body that isJSON accepts is parsed by Gson into an
 * untyped value, converted to the caller's generic type, and wrapped with status, headers and
 * cookies in an NzzResponseImpl. The response goes through the current response interceptor to a
 * RequestResolveHandler, or to reject if that chain rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestPostInlinedRequestClosure2x1x5: Function1<RequestSuccess<Any>, Unit> {
	override fun invoke(result: RequestSuccess<Any>) {
		console.log("request success:::", result, this.mergedUrl)
		val requestSuccess = result
		var data: Any? = result.data
		val statusCode = result.statusCode
		val header = result.header
		val cookies = result.cookies
		// Only string bodies are parsed. Non-string bodies pass through unchanged, and strings
		// that isJSON rejects stay as raw text.
		if (UTSAndroid.`typeof`(data) == "string") {
			// 解析JSON
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					val text = data as String
					// This thread's globalError entry is cleared first, so afterwards it holds
					// either this parse's exception or null.
					globalError.put(Thread.currentThread().name, null)
					var parsed: Any? = null
					try {
						parsed = JSON.cacheParseGson.fromJson<Any>(text, RequestJsonTypeToken().type)
					} catch (e: Exception) {
						globalError.put(Thread.currentThread().name, e)
					}
					// If parsing fails, parsed is still null, so the body becomes null instead of
					// the original text.
					data = parsed
				}
			} catch(e_: Throwable) {
			}
		}
		// This line throws if genericType is null or config is not an NzzRequestConfig.
		val res = NzzResponseImpl<Any>(UTSObject.Companion.toGenericType(data, genericType!!), statusCode, header, cookies, this.config as NzzRequestConfig, errMsg, "", "", "", "")
		(this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(res).then(RequestResolveHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
	}
	constructor(mergedUrl: String, genericType: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Any?, onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<Any>) -> Any?) {
		this.mergedUrl = mergedUrl
		this.genericType = genericType
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	internal val mergedUrl: String
	internal val genericType: Type?
	internal val config: Any?
	internal val errMsg: String
	internal val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	internal val reject: (res: NzzRequestFail) -> Any?
	internal val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?
	internal val onComplete: (() -> Unit)?
	internal val resolve: (res: NzzRequestResponse<Any>) -> Any?
}
