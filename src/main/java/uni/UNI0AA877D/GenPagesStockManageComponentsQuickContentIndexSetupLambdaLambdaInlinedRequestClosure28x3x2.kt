/*
 * Runs as a promise executor for one request. It merges the request's default config with the
 * per-call config and reads the success, fail and complete callbacks from the merged result. It
 * then runs the config through the request interceptors. The resulting promise goes to a dispatch
 * handler on success and to a RequestErrorHandler on failure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2 : ((value: NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
	private var request: Request;
	private var config: NzzRequestConfig;
	private var genericType: Type;
	constructor(request: Request, config: NzzRequestConfig, genericType: Type) {
		this.request = request;
		this.config = config;
		this.genericType = genericType;
	}
	override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) -> Unit, reject: (reason: Any?) -> Unit) {
		// Holding the interceptors in an AtomicReference lets the dispatch handler share this same
		// reference.
		val interceptors = AtomicReference<Any?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TQuickContentListResponse>>>);
		val config = mergeConfig(this.request.defaultConfig, this.config);
		val success = config.success;
		val fail = config.fail;
		val complete = config.complete;
		val requestPromise = (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TQuickContentListResponse>>>).request.resolve(config) as UTSPromise<Any>;
		val dispatchHandler = GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1(this.genericType, interceptors, reject, success, complete, resolve, fail);
		val errorHandler = RequestErrorHandler(fail, complete, reject);
		// A rejection from the interceptor chain, or from the dispatch handler, ends up in
		// errorHandler, which calls reject.
		requestPromise.then<Unit, Unit>(dispatchHandler).catch(errorHandler);
	}
}
