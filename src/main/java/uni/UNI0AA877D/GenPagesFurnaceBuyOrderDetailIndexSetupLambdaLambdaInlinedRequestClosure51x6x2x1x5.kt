/*
 * Handles a successful request for the buy-order detail. It logs the result with the URL, turns a
 * string body that isJSON accepts into an object with Gson, and converts the body to the stored
 * generic type. The body is then wrapped, with the status code, header, cookies and config, in an
 * NzzResponseImpl. That response is passed to the response interceptor read from the shared
 * AtomicReference when the callback fires. A fulfilled value reaches RequestResolveListener and a
 * rejection reaches reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.getGlobalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x5 : (RequestSuccess<TApiResponse<TBuyOrderDetail__1>>) -> Unit {
	private var mergedUrl: String
	private var genericTypeT: Type?
	private var config: Any?
	private var errMsg: String
	private var interceptors: AtomicReference<Any?>
	private var reject: (reason: Any?) -> Unit
	private var onSuccess: ((res: Any?) -> Unit)?
	private var onComplete: (() -> Unit)?
	private var resolve: (data: Any?) -> Unit
	constructor(mergedUrl: String, genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<Any?>, reject: (reason: Any?) -> Unit, onSuccess: ((res: Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (data: Any?) -> Unit) : super() {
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
	override fun invoke(result: RequestSuccess<TApiResponse<TBuyOrderDetail__1>>) {
		console.log("request success:::", result, this.mergedUrl)
		var data: Any? = result.data
		var statusCode = result.statusCode
		var header = result.header
		var cookies: UTSArray<String> = result.cookies
		// Only string bodies are parsed; a body that already arrived as an object goes straight to
		// toGenericType, and a string that isJSON rejects passes on unchanged.
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					val v = data as String
					if ("String" == "TApiResponse") {
						data = v as TApiResponse<TBuyOrderDetail__1>
					} else {
						// This thread's entry in the global error map is cleared before parsing,
						// so afterwards the entry reflects only this parse.
						getGlobalError()[Thread.currentThread().name] = null
						var parsed: Any? = null
						try {
							parsed = JSON.cacheParseGson.fromJson<Any>(v, GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x5TypeToken().type)
						}
						catch (e: Exception) {
							// On a Gson failure the exception is recorded under this thread's name
							// and parsed stays null, so data becomes null rather than the raw
							// string.
							getGlobalError()[Thread.currentThread().name] = e
						}
						data = parsed
					}
				}
			}
			catch (e: Throwable) {
			}
		}
		// genericTypeT must be set by now, or the !! throws before any interceptor runs.
		var finalRes = UTSObject.toGenericType(data, genericTypeT!!)
		// 构建响应对象
		var responseObj = NzzResponseImpl(finalRes, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
		(this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseObj).then(RequestResolveListener(onSuccess, onComplete, resolve), reject)
	}
}
