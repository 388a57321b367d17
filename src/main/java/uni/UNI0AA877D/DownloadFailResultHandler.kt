/*
 * Settles a failed download: onFail and then onComplete run only when onFail is given, and the
 * failure is then passed to reject.
 */
package uni.UNI0AA877D

class DownloadFailResultHandler (
	private val onFail: ((res: NzzRequestFail) -> Any)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (error: NzzRequestFail) -> Any,
): (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail !== null) {
			onFail!!(res);
			onComplete?.invoke();
		}
		reject(res);
	}
}
