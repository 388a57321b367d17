/*
 * Handles a successful shop detail request: it logs the result with mergedUrl and parses a JSON
 * string body. It converts the data to the genericTypeT type and wraps it with status, header,
 * cookies, config and errMsg in an NzzResponseImpl. The response passes through the shared
 * response resolve interceptor. Its promise continues into a RequestResolveHandler, and reject
 * handles a rejection.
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

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x5 : (RequestSuccess<TApiResponse<TShopDetail>>) -> Unit {
	private val mergedUrl: String
	private val genericTypeT: Type?
	private val config: Any?
	private val errMsg: String
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private val reject: (res: NzzRequestFail) -> Any
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit
	constructor(mergedUrl: String, genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Any, onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit) : super() {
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
	override fun invoke(result: RequestSuccess<TApiResponse<TShopDetail>>) {
		console.log("request success:::", result, mergedUrl);
		val data = result.data
		val statusCode = result.statusCode
		val header = result.header
		val cookies = result.cookies
		var parsedData: Any? = data;
		// Only a string body that isJSON accepts is parsed here. Any other body, including a
		// string that is not JSON, is passed on unchanged.
		if (UTSAndroid.`typeof`(data) == "string") {
			// Any Throwable raised inside, for example by isJSON, is swallowed, and parsedData
			// keeps the raw body.
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					val text = data as String
					// Clearing this thread's globalError slot first means that afterwards it holds
					// only an exception from this parse.
					globalError[Thread.currentThread().name] = null
					var parsed: Any? = null
					try {
						parsed = JSON.cacheParseGson.fromJson<Any?>(text, GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x5TypeToken().type)
					} catch (e: Exception) {
						globalError[Thread.currentThread().name] = e
					}
					// If parsing threw, parsed is still null, so the response data becomes null
					// rather than the raw string.
					parsedData = parsed
				}
			} catch (err: Throwable) {}
		}
		val data1: Any? = UTSObject.toGenericType(parsedData, genericTypeT!!)
		val response = NzzResponseImpl(data = data1, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig<Any, Any>, errMsg = errMsg, errorCode = "", errorName = "", errorMessage = "", errorStack = "")
		val resolveRes = (interceptors.get()!!.response.resolve(response)) as UTSPromise<NzzRequestResponse<TApiResponse<TShopDetail>>, NzzRequestResponse<TApiResponse<TShopDetail>>>
		resolveRes.then(RequestResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
