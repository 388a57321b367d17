/*
 * Starts a room-detail request. It merges the request's default config with the given config and
 * runs the result through the request interceptor. RollDetailRequestConfigHandler then sends the
 * request and settles the given resolve and reject.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2 (
	private val request: Request,
	private val config: NzzRequestConfig,
	private val genericTypeT: Type
	) : Function2<(NzzRequestResponse<TApiResponse<RollRoomDetail>>) -> Unit, (Any?) -> Unit, Unit> {
	
	override fun invoke(
		resolve: (NzzRequestResponse<TApiResponse<RollRoomDetail>>) -> Unit,
		reject: (Any?) -> Unit
	): Unit {
		// 执行请求
		val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RollRoomDetail>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RollRoomDetail>>>)
		// 合并配置
		val mergedConfig = mergeConfig(request.defaultConfig, config);
		val onSuccess = mergedConfig.success;
		val onFail = mergedConfig.fail;
		val onComplete = mergedConfig.complete;

		// A rejection from the request interceptor reaches RollDetailRequestFailCallback, which
		// runs the user's fail callbacks before rejecting.
		interceptors.get()!!.request.resolve(mergedConfig).then(RollDetailRequestConfigHandler(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).catch(RollDetailRequestFailCallback(onFail, onComplete, reject))
	}
}
