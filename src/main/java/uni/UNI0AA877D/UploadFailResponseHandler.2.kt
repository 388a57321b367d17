/*
 * Passes an interceptor-processed upload failure to onFail when set, then to onComplete only in
 * that case, then to reject.
 */
package uni.UNI0AA877D

class UploadFailResponseHandler(
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (NzzRequestFail) -> Unit
): (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		reject(res)
	}
}
