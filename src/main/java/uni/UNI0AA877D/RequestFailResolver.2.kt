/*
 * Settles a failure: onFail and then onComplete run only when onFail is set; reject always gets
 * res.
 */
package uni.UNI0AA877D

open class RequestFailResolver(
		val onFail: ((uni.UNI0AA877D.NzzRequestFail) -> Unit)?,
		val onComplete: (() -> Unit)?,
		val reject: (Any?) -> Unit
	): (NzzRequestFail) -> Unit {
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
