/*
 * Final step of a failed request after the interceptor. It calls onFail, then onComplete only if
 * onFail was given, and calls reject with the same value either way.
 */
package uni.UNI0AA877D

class RequestFailCallback (
	val onFail: ((res: NzzRequestFail) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val reject: ((error: Any?) -> Unit)
) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject.invoke(res)
	}
}
