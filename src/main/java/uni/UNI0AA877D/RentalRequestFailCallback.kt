/*
 * Runs after the interceptors' reject hook fulfils with a possibly altered failure: onFail, if
 * set, gets it and onComplete follows, and reject always gets it.
 */
package uni.UNI0AA877D

class RentalRequestFailCallback(
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (reason: Any?) -> Unit
) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail): Unit {
		// reject 钩子处理失败响应后调用 onFail 回调
		if (onFail != null) {
			onFail(res)
			onComplete?.invoke()
		}
		// reject 钩子处理失败响应后调用 reject 回调
		reject(res)
	}
}
