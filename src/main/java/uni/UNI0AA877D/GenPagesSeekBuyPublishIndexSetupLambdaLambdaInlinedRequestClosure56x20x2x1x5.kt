/*
 * Success handler for the order-creation request. It logs the result with its URL and turns a
 * string body that looks like JSON into TApiResponse<CreateOrderData__1>. It then wraps data,
 * status, header, cookies, config and errMsg in an NzzResponseImpl for the response interceptor's
 * resolve. When that promise fulfils, RequestResolveWrapper calls onSuccess, onComplete and
 * resolve; when it rejects, reject gets the reason. A body that is not a string goes to the
 * interceptor unchanged.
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

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x5 : (RequestSuccess<TApiResponse<CreateOrderData__1>>) -> Unit {
	val mergedUrl: String;
	val genericType: Type?;
	val config: Any?;
	val errMsg: String;
	val interceptors: AtomicReference<Any?>;
	val reject: (value: Any?) -> Any?;
	val onSuccess: ((data: Any?) -> Any?)?;
	val onComplete: (() -> Unit)?;
	val resolve: (value: Any?) -> Any?;
	constructor(mergedUrl: String, genericType: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<Any?>, reject: (value: Any?) -> Any?, onSuccess: ((data: Any?) -> Any?)?, onComplete: (() -> Unit)?, resolve: (value: Any?) -> Any?) {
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
	/**
	 * data is a var because the parse below may replace it before it is wrapped.
	 */
	override fun invoke(res: RequestSuccess<TApiResponse<CreateOrderData__1>>) {
		console.log("request success:::", res, mergedUrl);
		var data = res.data;
		val statusCode = res.statusCode;
		val header = res.header;
		val cookies = res.cookies;
		// A string body that holds JSON is parsed into the response type; any failure leaves it as is
		if (UTSAndroid.`typeof`(data) == "string") {
			kotlin.run<Unit>(fun(){
				try {
					val text = (data as String);
					// When isJSON returns false, data keeps the raw string.
					if (isJSON(text)) {
						console.log("JSON解析数据====：", text);
						// These two literals never match, so this branch does not run and every
						// JSON text goes to Gson.
						if ("String" == "TApiResponse") {
							data = text as TApiResponse<CreateOrderData__1>;
						} else {
							// The current thread's globalError entry is cleared first, so an
							// exception stored below can only come from this parse.
							globalError[Thread.currentThread().name] = null;
							var parsed: TApiResponse<CreateOrderData__1>? = null;
							try {
								// The TypeToken subclass keeps the generic type, so Gson can build
								// the nested CreateOrderData__1 rather than a plain map.
								parsed = JSON.getCacheParseGson().fromJson<TApiResponse<CreateOrderData__1>>(text, GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x5TypeToken().type);
							}
							catch (err: Throwable){
								// An Exception is stored in globalError instead of being thrown,
								// which leaves parsed null. Any other Throwable escapes to the
								// outer catch, which swallows it, so data keeps the original
								// string.
								if(true == (err is kotlin.Exception)){
									globalError[Thread.currentThread().name] = err as kotlin.Exception;
								} else throw err;
							}
							// This runs even when Gson failed, so unreadable JSON reaches the
							// interceptor as null, not as text.
							data = parsed;
						}
					}
				} catch (e: Throwable) {
				}
			});
		}
		(((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<Any?>(UTSObject.toGenericType(data, genericType!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", ""))) as UTSPromise<Any?>).then(RequestResolveWrapper(onSuccess, onComplete, resolve), reject);
	}
}
