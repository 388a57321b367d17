/*
 * Handles a rejected request by mapping the error through getRequestFail, passing it to the fail
 * callback and then rejecting the outer promise.
 */
package uni.UNI0AA877D

class RequestErrorHandler : (Any?) -> Unit {
	private var onFail: ((response: NzzRequestFail) -> Unit)? = null;
	private var onComplete: (() -> Unit)? = null;
	private var reject: (reason: Any?) -> Unit;
	constructor(onFail: ((response: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (reason: Any?) -> Unit) : super() {
		this.onFail = onFail;
		this.onComplete = onComplete;
		this.reject = reject;
	}
	override fun invoke(error: Any?) {
		// Complete runs only when a fail callback is set, while reject runs in every case.
		if (this.onFail != null) {
			val mappedFail = getRequestFail(error);
			this.onFail?.invoke(mappedFail);
			this.onComplete?.invoke();
		}
		this.reject(error);
	}
}
