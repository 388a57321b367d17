/*
 * Promise executor for a buyout request. It merges the request's default config with the per-call
 * config, runs the result through the request interceptors, and then dispatches it with
 * BuyoutRequestDispatcher. Errors from the interceptor chain or the dispatcher reach
 * BuyoutCatchHandler, which reports them and rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type

internal class BuyoutRequestInvoker : ((res: NzzRequestResponse<TApiResponse<BuyoutResponse>>) -> Unit, (e: Any?) -> Unit) -> Unit {
	private val request: Request;
	private val config: NzzRequestConfig;
	private val genericType: Type?;
	constructor(request: Request, config: NzzRequestConfig, genericType: Type?) {
		this.request = request;
		this.config = config;
		this.genericType = genericType;
	}
	override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<BuyoutResponse>>) -> Unit, reject: (e: Any?) -> Unit) {
		val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>;
		// success, fail and complete are read from the merged config, so they can come from either
		// the defaults or this call.
		var c = mergeConfig(request.defaultConfig, config);
		val onSuccess = c.success;
		val onFail = c.fail;
		val onComplete = c.complete;
		val realReq = interceptors.request.resolve(c) as UTSPromise<*>;
		// Because catch is chained after then, a throw inside the dispatcher, such as a failed
		// cast, also reaches the catch handler.
		realReq.then(BuyoutRequestDispatcher(genericType, interceptors, reject, (onSuccess as Function1<NzzRequestResponse<Any?>, Unit>?), onComplete, resolve, onFail) as (res: Any?) -> Unit).`catch`(BuyoutCatchHandler(onFail, onComplete, reject) as (res: Any?) -> Unit);
	}
}
