/*
 * Runs the download failure path after the response reject interceptor resolves: it calls onFail,
 * then onComplete, and then always calls reject.
 */
package uni.UNI0AA877D

/**
 * onComplete runs only when onFail is set, and reject(res) runs either way, so the outer promise
 * still rejects after the callbacks.
 */
class DownloadFailResolvedHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (NzzRequestFail) -> Unit {
	fun handle(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
			onComplete?.invoke()
		}
		
		reject(res)
	}
	
	override fun invoke(res: NzzRequestFail) {
		handle(res)
	}
}
