/*
 * Catch stage of a buyout request chain: it turns any error into an NzzRequestFail for the
 * caller's fail callback, then rejects the outer promise with the original error.
 */
package uni.UNI0AA877D

internal class BuyoutCatchHandler : (Any?) -> Unit {
	private val onFail: ((res: NzzRequestFail) -> Unit)?;
	private val onComplete: (() -> Unit)?;
	private val reject: (reason: Any?) -> Unit;
	constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (reason: Any?) -> Unit) {
		this.onFail = onFail;
		this.onComplete = onComplete;
		this.reject = reject;
	}
	override fun invoke(error: Any?) {
		// onComplete runs only when onFail is set, so a caller with only a complete callback gets
		// no call on failure; reject runs either way.
		if (onFail != null) {
			val requestFail = getRequestFail(error);
			onFail.invoke(requestFail);
			onComplete?.invoke();
		}
		reject(error);
	}
}
