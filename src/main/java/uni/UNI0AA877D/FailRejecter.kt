/*
 * Handles the result of a failed request after the response reject interceptor, then always
 * rejects the outer promise with it.
 */
package uni.UNI0AA877D

class FailRejecter (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reject: Any) -> Unit) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		// onComplete runs only when onFail is set, so without onFail neither callback runs.
		if (onFail != null) {
			onFail.invoke(res);
			onComplete?.invoke();
		}
		reject.invoke(res);
	}
}
