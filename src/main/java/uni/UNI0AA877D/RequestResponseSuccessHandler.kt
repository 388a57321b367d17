/*
 * Passes an intercepted request response to the caller: onSuccess then onComplete run if onSuccess
 * exists, and resolve runs unconditionally afterwards.
 */
package uni.UNI0AA877D

class RequestResponseSuccessHandler : (NzzRequestResponse<Any>) -> Unit {
	private var onSuccess: ((NzzRequestResponse<Any>) -> Unit)?;
	private var onComplete: (() -> Unit)?;
	var resolve: (value: Any?) -> Unit;
	constructor(onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: Any?) -> Unit) : super() {
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
	}
	override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
		// Leaving onSuccess null also suppresses onComplete, while resolve still gets the
		// response.
		if (this.onSuccess != null) {
			this.onSuccess?.invoke(resolvedRes);
			this.onComplete?.invoke();
		}
		this.resolve.invoke(resolvedRes);
	}
}
