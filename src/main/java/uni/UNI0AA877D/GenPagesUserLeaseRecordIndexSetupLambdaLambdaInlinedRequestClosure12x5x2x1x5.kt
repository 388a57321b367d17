/*
 * Handles a successful plain request for the lease record list. It normalises the body, wraps it
 * with status, headers and cookies into a response, and passes that through the response
 * interceptor. A string body that passes isJSON is parsed with Gson into
 * TApiResponse<ILeaseRecordListResponse>, and any other body is used as is. RequestResolvedHandler
 * then runs the callbacks and resolve, and a rejected interceptor result goes to reject.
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

class GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x5 : (RequestSuccess<TApiResponse<ILeaseRecordListResponse>>) -> Unit {
	private val mergedUrl: String
	private val genericTypeT: Type?
	private val config: Any
	private val errMsg: String
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private val reject: (NzzRequestFail) -> Unit
	private val onSuccess: ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit
	constructor(mergedUrl: String, genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (NzzRequestFail) -> Unit, onSuccess: ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit){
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
	override fun invoke(result: RequestSuccess<TApiResponse<ILeaseRecordListResponse>>): Unit {
		console.log("request success:::", result, mergedUrl)
		var data: Any? = result.data
		var statusCode = result.statusCode
		var root = result.header
		var cookies = result.cookies
		// 字符串响应体若为 JSON 则先解析成响应对象
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				var isJSONSuccess = isJSON(data as String)
				if (isJSONSuccess) {
					console.log("JSON解析数据====：", data)
					var dataStr = data as String
					// The two literals differ, so this test is false and the Gson branch below is
					// the one taken.
					if ("String" == "TApiResponse") {
						data = dataStr as TApiResponse<ILeaseRecordListResponse>
					} else {
						// This thread's entry in globalError is cleared first and set only if Gson
						// throws, so afterwards it reflects this parse alone. On failure, data
						// becomes null rather than staying the raw string.
						globalError.put(Thread.currentThread().name, null)
						var parsed: Any? = null
						try {
							parsed = JSON.cacheParseGson.fromJson<TApiResponse<ILeaseRecordListResponse>>(dataStr, RequestLeaseRecordListType().type)
						} catch(e: Exception) {
							globalError.put(Thread.currentThread().name, e)
						}
						data = parsed
					}
				}
			}
			 catch (e: Throwable) {}
		}
		// Any other error in the string handling is swallowed, and data is left as it was.
		// genericTypeT must be non-null and config must be an NzzRequestConfig, or this line
		// throws.
		var nzzResp = NzzResponseImpl(UTSObject.toGenericType<Any?>(data, genericTypeT!!), statusCode, root, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
		var interceptorPromise = interceptors.get()!!.response.resolve.invoke(nzzResp)
		interceptorPromise.then(RequestResolvedHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
	}
}
