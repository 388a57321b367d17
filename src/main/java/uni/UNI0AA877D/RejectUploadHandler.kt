/*
 * Fulfilment handler for a failed upload: it casts the value to NzzRequestFail, calls the optional
 * callbacks and then calls reject.
 */
package uni.UNI0AA877D

class RejectUploadHandler : (Any?) -> Unit {
	private var onFail: ((NzzRequestFail) -> Unit)? = null
	private var onComplete: (() -> Unit)? = null
	private var reject: (NzzRequestFail) -> Any? = { _ -> }
	constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (NzzRequestFail) -> Any?) {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override fun invoke(res: Any?) {
		val res_res = res as NzzRequestFail;
		if (onFail != null) {
			onFail!!(res_res);
			// This check is nested, so onComplete fires only when onFail is set.
			if (onComplete != null) {
				onComplete!!();
			}
		}
		reject(res_res);
	}
}
