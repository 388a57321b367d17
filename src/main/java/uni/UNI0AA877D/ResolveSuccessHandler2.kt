/*
 * Completes an upload that the response interceptor accepted. The success callback and then the
 * completion callback run when present, and resolve is always called last with the same response
 * object. So callback-style and promise-style callers both receive the interceptor's result, in
 * that order.
 */
package uni.UNI0AA877D

class ResolveSuccessHandler2 : (NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit {
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit
	constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit){
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) {
		if (null != onSuccess) {
			onSuccess!!(resolvedRes);
			if (null != onComplete) {
				onComplete!!();
			}
		}
		resolve(resolvedRes);
	}
}
