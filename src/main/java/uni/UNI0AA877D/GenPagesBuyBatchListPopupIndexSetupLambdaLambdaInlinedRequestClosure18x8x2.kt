/*
 * Runs one request as the body of a promise executor. It merges the request's default config with
 * the per-call config and runs the merged config through the request interceptor. The
 * interceptor's output goes to a continuation, together with resolve, reject and the success, fail
 * and complete callbacks. A rejection from the interceptor step goes to RequestCatchHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2(
	private val request: Request,
	private val requestConfig: NzzRequestConfig,
	private val genericTypeT: Type?
) : Function2<Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>, Unit>, Function1<Any?, Unit>, Unit> {
	override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit, reject: (res: Any?) -> Unit): Unit {
		// The AtomicReference is handed to the continuation, so later steps read the interceptors
		// through the same reference.
		var interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any>);
		var config = mergeConfig(request.defaultConfig, requestConfig);
		var onSuccess = config.success;
		var onFail = config.fail;
		var onComplete = config.complete;
		(interceptors.get()!!.request.resolve(config) as UTSPromise<Any?>).then<Unit, Unit>(GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail) as (Any?) -> Unit).catch<Unit>(RequestCatchHandler(onFail, onComplete, reject));
	}
}
