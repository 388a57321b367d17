/*
 * Settles a failed room-detail setup: onFail gets getRequestFail(err), followed by onComplete,
 * only when onFail exists. reject always gets the raw err.
 */
package uni.UNI0AA877D

class RollDetailRequestFailCallback (
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (res: Any?) -> Unit
) : Function1<Any?, Unit> {
	override fun invoke(err: Any?): Unit {
		if (onFail != null) {
			onFail.invoke(getRequestFail(err))
			onComplete?.invoke()
		}

		reject(err)
	}
}
