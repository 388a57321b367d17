/*
 * Reports a failure to the optional callbacks, then always rejects; onComplete runs only when
 * onFail is set.
 */
package uni.UNI0AA877D

class RequestFailResolvedHandler(
	private val onFail: ((NzzRequestFail) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val reject: (NzzRequestFail) -> Any?
) : (NzzRequestFail) -> Unit {
	override operator fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
