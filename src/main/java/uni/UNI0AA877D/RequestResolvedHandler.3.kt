/*
 * Finishes a plain request after the response resolve interceptor passes: onSuccess, then
 * onComplete, then the outer promise's resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * 请求响应成功拦截执行完毕回调处理
 * @param resolvedRes 成功响应
 */
internal class RequestResolvedHandler(
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit
) : (NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit {
	/**
	 * onComplete runs only when onSuccess is set, unlike the failure handlers, and resolve runs
	 * either way.
	 */
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) {
		// onSuccess 在响应拦截器之后执行
		if (onSuccess != null) {
			onSuccess?.invoke(resolvedRes);
			onComplete?.invoke();
		}
		resolve?.invoke(resolvedRes);
	}
}
