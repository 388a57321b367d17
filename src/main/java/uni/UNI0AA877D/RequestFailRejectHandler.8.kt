/*
 * Turns a fulfilled result from the response interceptor's reject path back into a failure: the
 * NzzRequestFail goes to the fail and complete callbacks, then rejects the outer promise.
 */
package uni.UNI0AA877D

internal class RequestFailRejectHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (null != onFail) {
			onFail(res)
			if (null != onComplete) {
				onComplete()
			}
		}
		reject(res)
	}
}
