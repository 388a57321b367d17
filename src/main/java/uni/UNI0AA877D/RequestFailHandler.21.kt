/*
 * When onFail is set, converts the result with getRequestFail, then calls onFail and onComplete;
 * reject always gets the unconverted value.
 */
package uni.UNI0AA877D

class RequestFailHandler(
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: ((Any?) -> Any)
) : Function1<Any?, Unit> {
	override fun invoke(res: Any?) {
		if (onFail != null) {
			val requestFail = getRequestFail(res)
			onFail(requestFail)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
