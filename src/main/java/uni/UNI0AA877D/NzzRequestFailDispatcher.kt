/*
 * Passes a failure to onFail and, only when onFail exists, to onComplete; reject is always called.
 */
package uni.UNI0AA877D

class NzzRequestFailDispatcher(
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: ((Any) -> Any)
) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
