/*
 * Reports a plain-request failure after the interceptors have run: it calls onFail, then
 * onComplete only when onFail is set, and always hands the failure to reject.
 */
package uni.UNI0AA877D

class RequestFailResponseHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (param: Any?) -> Unit) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		reject.invoke(res)
	}
}
