/*
 * Settles a failure that has passed through the interceptor: onFail and then onComplete run only
 * if onFail is set, and reject always runs afterwards.
 */
package uni.UNI0AA877D

class RequestFailCallback(
	val onFail: ((err: NzzRequestFail) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val reject: (reason: Any?) -> Unit
	) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		onFail?.let { fn ->
			fn(res)
			onComplete?.let { fn ->
                fn()
            }
		}
		reject(res)
	}
}
