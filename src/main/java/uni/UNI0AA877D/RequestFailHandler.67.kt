/*
 * Reports a failure: if onFail is set, it gets getRequestFail(e) and then onComplete runs; reject
 * always gets the original e.
 */
package uni.UNI0AA877D

open class RequestFailHandler(
		val onFail: ((uni.UNI0AA877D.NzzRequestFail) -> Unit)?,
		val onComplete: (() -> Unit)?,
		val reject: (Any?) -> Unit
	): (Any?) -> Unit {
	override fun invoke(e: Any?) {
		if (onFail != null) {
			var res: uni.UNI0AA877D.NzzRequestFail = getRequestFail(e)
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(e)
	}
}
