/*
 * Fulfilment handler that ends a failed request: it casts the value to NzzRequestFail, calls the
 * optional callbacks and then calls reject.
 */
package uni.UNI0AA877D

class RejectFailHandler : (Any?) -> Unit {
	private var onFail: ((NzzRequestFail) -> Any?)? = null
	private var onComplete: (() -> Any?)? = null
	private var reject: (NzzRequestFail) -> Any? = { _ -> }
	constructor(onFail: ((NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?, reject: (NzzRequestFail) -> Any?) {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	/**
	 * onComplete runs with or without onFail; reject always runs last.
	 */
	override fun invoke(res: Any?) {
		// If the value is not an NzzRequestFail, or if onFail throws, reject is never reached.
		val res_res = res as NzzRequestFail;
		if (onFail != null) {
			onFail!!(res_res);
		}
		if (onComplete != null) {
			onComplete!!();
		}
		reject(res_res);
	}
}
