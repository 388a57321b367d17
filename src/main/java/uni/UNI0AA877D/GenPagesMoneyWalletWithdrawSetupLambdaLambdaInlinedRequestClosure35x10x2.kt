/*
 * Runs a request as a promise executor. It merges the default and per-call config and runs the
 * request interceptor on the result. It then chains a continuation and a catch handler that share
 * the same resolve, reject and callbacks, so either path settles the one outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2 : (Any?, Any?) -> Unit {
	open var request1: Request
	open var config: NzzRequestConfig
	open var type: Type
	constructor(request1: Request, config: NzzRequestConfig, type: Type) {
		this.request1 = request1
		this.config = config
		this.type = type
	}
	override operator fun invoke(p1: Any?, p2: Any?) {
		// p1 and p2 must be the resolve and reject functions of the enclosing promise, or these
		// casts fail.
		val resolve = p1 as (res: Any?) -> Unit
		val reject = p2 as (err: Any?) -> Unit
		val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2.request1.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
		var mergedConfig = mergeConfig(this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2.request1.defaultConfig, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2.config)
		// These callbacks are taken from the merged config before the request interceptor runs,
		// and these captured values are what both handlers receive.
		val onSuccess = mergedConfig.success as ((Any?) -> Unit)?
		val onFail = mergedConfig.fail
		val onComplete = mergedConfig.complete
		val requestPromise = interceptors.get()!!.request.resolve.invoke(mergedConfig) as UTSPromise<NzzRequestConfig>
		// The catch is attached to the chained promise, so it receives rejections from the
		// interceptor step as well as errors from the continuation.
		requestPromise.then(GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1(this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2.type, interceptors, reject, onSuccess, onComplete, resolve, onFail)).catch__3(RequestCatchHandler(onFail, onComplete, reject))
	}
}
