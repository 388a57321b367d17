/*
 * Final step after the interceptor settles a failure: onFail runs first, onComplete only when
 * onFail is set, and reject always last.
 */
package uni.UNI0AA877D

class RequestFailResolveHandler(
	private val onFail: ((error: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (error: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		onFail?.let {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject.invoke(res)
	}
}
