/*
 * Fulfilment handler for a successful download: it casts the interceptor's result to
 * NzzRequestResponse, calls the optional callbacks and then resolves the caller's promise.
 */
package uni.UNI0AA877D

class RespondSuccessHandler : (Any?) -> Unit {
	private var onSuccess: ((NzzRequestResponse<TApiResponse<TOrderInfo__1>>) -> Unit)? = null
	private var onComplete: (() -> Unit)? = null
	private var resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__1>>) -> Any? = { _ -> }
	constructor(onSuccess: ((NzzRequestResponse<TApiResponse<TOrderInfo__1>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__1>>) -> Any?) {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(resolvedRes: Any?) {
		val res_resolvedRes = resolvedRes as NzzRequestResponse<TApiResponse<TOrderInfo__1>>;
		if (onSuccess != null) {
			onSuccess!!(res_resolvedRes);
			// onComplete runs only when onSuccess is set; an exception from either callback skips
			// resolve.
			if (onComplete != null) {
				onComplete!!();
			}
		}
		resolve(res_resolvedRes);
	}
}
