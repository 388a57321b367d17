/*
 * Reports a failed response to onFail when set, with onComplete run in that same branch, then
 * rejects the pending promise with it regardless.
 */
package uni.UNI0AA877D

internal class ResponseFailCallback(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		@Suppress("NAME_SHADOWING") val res = p1 as NzzRequestFail
		if (onFail != null) {
			onFail.invoke(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
