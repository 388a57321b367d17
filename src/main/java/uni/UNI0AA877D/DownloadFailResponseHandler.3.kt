/*
 * Finishes a failed download: onFail runs, onComplete runs only when onFail is set, and reject
 * then receives the failure.
 */
package uni.UNI0AA877D

class DownloadFailResponseHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		val failure = res
		if (onFail != null) {
			onFail!!(failure)
			if (onComplete != null) {
				onComplete!!()
			}
		}
		reject(failure)
	}
}
