/*
 * Runs when the response interceptor's resolve promise fulfils for the order-creation request. It
 * hands the possibly modified response to onSuccess and then onComplete, and resolves the outer
 * promise with that response.
 */
package uni.UNI0AA877D

class RequestResolveWrapper : (NzzRequestResponse<TApiResponse<CreateOrderData__1>>) -> Unit {
	val onSuccess: ((res: Any?) -> Any?)?;
	val onComplete: (() -> Unit)?;
	val resolve: (value: Any?) -> Any?;
	constructor(onSuccess: ((res: Any?) -> Any?)?, onComplete: (() -> Unit)?, resolve: (value: Any?) -> Any?) {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<CreateOrderData__1>>) {
		// onComplete is called only when onSuccess is set, and resolve below runs whether or not
		// either exists.
		if (onSuccess != null) {
			(onSuccess!!)(resolvedRes);
			if (onComplete != null) {
				(onComplete!!)();
			}
		};
		resolve(resolvedRes);
	}
}
