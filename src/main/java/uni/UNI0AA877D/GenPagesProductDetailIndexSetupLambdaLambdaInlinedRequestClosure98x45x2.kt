/*
 * Runs one request whose response is typed as TApiResponse<EmptyData__2>, acting as the body of a
 * promise that supplies resolve and reject. It merges the request's default config with the call's
 * config and passes the result through the request interceptor. The processed config then goes to
 * a then-handler that performs the request, and to a catch-handler that reports the failure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2 (private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : Function2<((NzzRequestResponse<TApiResponse<uni.UNI0AA877D.EmptyData__2>>) -> Unit), ((reject: Any?) -> Unit), Unit> {
	override fun invoke(resolve: ((NzzRequestResponse<TApiResponse<uni.UNI0AA877D.EmptyData__2>>) -> Unit), reject: ((reject: Any?) -> Unit)) {
		val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<uni.UNI0AA877D.EmptyData__2>>>;
		// The interceptor set is wrapped in an AtomicReference so the later handlers share the
		// same set.
		val interceptorsRef = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<uni.UNI0AA877D.EmptyData__2>>>?>(interceptors);
		val mergedConfig = mergeConfig(request.defaultConfig, config);
		// The callbacks given to the handlers below are read from the merged config before the
		// request interceptor runs.
		val successCb = mergedConfig.success;
		val failCb = mergedConfig.fail;
		val completeCb = mergedConfig.complete;
		// 执行请求拦截器
		val processedConfig = interceptors.request.resolve.invoke(mergedConfig) as UTSPromise<Any?>;
		// 1. 执行请求
		processedConfig.then(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x1(genericTypeT, interceptorsRef, reject, successCb as ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, completeCb, resolve, failCb)).`catch`(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x2(failCb, completeCb, reject));
	}
}
