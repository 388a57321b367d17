/*
 * Builds an error callback: when onFail exists, converts and reports the error, then completes; it
 * always rejects with the original error.
 */
package uni.UNI0AA877D

fun RequestCallbackFailHandler(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (res: Any?) -> Unit): ((err: Any?) -> Unit) {
	return { err: Any? ->
		if (onFail != null) {
			val errResult = getRequestFail(err)
			onFail(errResult)
			onComplete?.invoke()
		}
		reject(err)
	}
}
