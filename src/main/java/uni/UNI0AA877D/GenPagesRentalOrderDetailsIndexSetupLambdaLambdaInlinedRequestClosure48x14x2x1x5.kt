/*
 * Handles a successful plain request. It logs the result and, when the body is a string that
 * passes isJSON, parses it with Gson into a TApiResponse. It then converts the body to the
 * captured generic type and builds a response carrying status, headers and cookies. The response
 * goes through the interceptor's resolve handler, whose promise then feeds RequestResolveCallback
 * or reject.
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

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x5 : (RequestSuccess<TApiResponse<String>>) -> Unit {
	private var mergedUrl: String
	private var genericTypeT: Type?
	private var config: Any
	private var errMsg: String
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private var reject: (Any?) -> Unit
	private var onSuccess: ((Any?) -> Unit)?
	private var onComplete: (() -> Unit)?
	private var resolve: (Any?) -> Unit
	constructor(mergedUrl: String, genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Unit, onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit) : super() {
		this.mergedUrl = mergedUrl
		this.genericTypeT = genericTypeT
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override operator fun invoke(result: RequestSuccess<TApiResponse<String>>) {
		console.log("request success:::", result, mergedUrl)
		var data: Any? = result.data
		val statusCode = result.statusCode
		val header = result.header
		val cookies = result.cookies;
		// 字符串形式的 JSON 数据先解析成 TApiResponse
		if (UTSAndroid.`typeof`(data) == "string") {
			// Any throwable raised by the check is swallowed here. If it is thrown before the
			// assignment below, data keeps the original string.
			try {
				val jsonEnable = isJSON(data as String);
				if (jsonEnable) {
					console.log("JSON解析数据====：", data)
					val text = data as String
					// The per-thread error slot is cleared first, so an error left from an earlier
					// parse on this thread is not read as this one's. A Gson failure is stored in
					// the same slot.
					globalError.put(Thread.currentThread().name, null)
					var parsed: TApiResponse<String>? = null
					try {
						parsed = JSON.cacheParseGson.fromJson<TApiResponse<String>>(text, GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x5TypeToken().type)
					} catch (e: Exception) {
						globalError.put(Thread.currentThread().name, e)
					}
					// If Gson threw, parsed is still null, so data becomes null instead of keeping
					// the text. A string that fails isJSON skips this block and stays a string.
					data = parsed
				}
			} catch (e: Throwable) { }
		}
		val apiResponse = UTSObject.toGenericType<TApiResponse<String>>(data, this.genericTypeT!!)
		val res = NzzResponseImpl<TApiResponse<String>>(data = apiResponse, statusCode = statusCode, header = header, cookies = cookies, config = this.config as NzzRequestConfig, errMsg = this.errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = "")
		((this.interceptors.get()!!.response.resolve)(res) as UTSPromise<Any?>).then(RequestResolveCallback(this.onSuccess, this.onComplete, this.resolve) as (Any?) -> Unit, this.reject)
	}
}
