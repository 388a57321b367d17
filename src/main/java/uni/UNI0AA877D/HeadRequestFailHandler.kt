/*
 * Catches a rejection from the request interceptor chain and reports it to onFail and onComplete
 * before rejecting the outer promise.
 */
package uni.UNI0AA877D

class HeadRequestFailHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (Any?) -> Unit {
	fun handle(o: Any?) {
		if (onFail != null) {
			// getRequestFail turns the raw rejection value into an NzzRequestFail for onFail,
			// while reject still receives the original value.
			val res = getRequestFail(o)
			onFail(res)
			onComplete?.invoke()
		}
		
		reject(o)
	}
	
	override fun invoke(o: Any?) {
		handle(o)
	}
}
