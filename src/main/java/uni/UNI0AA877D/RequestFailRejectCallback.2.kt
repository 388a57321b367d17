/*
 * Finishes an intercepted request failure: onFail runs, then onComplete only if onFail exists, and
 * reject always receives the failure.
 */
package uni.UNI0AA877D

class RequestFailRejectCallback(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			// 调用 onFail 回调并继续 reject
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
