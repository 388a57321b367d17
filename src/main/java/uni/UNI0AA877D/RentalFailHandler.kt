/*
 * Failure callback that passes a converted failure to onFail, runs onComplete, then rejects with
 * the original error.
 */
package uni.UNI0AA877D

class RentalFailHandler(
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (err: Any?) -> Unit
) : Function1<Any?, Unit> {
	override fun invoke(err: Any?): Unit {
		// 调用 onFail 回调
		if (onFail != null) {
			onFail(getRequestFail(err))
		}
		// Runs before reject, whether or not onFail is set.
		onComplete?.invoke()
		// reject 原始 err
		reject(err)
	}
}
