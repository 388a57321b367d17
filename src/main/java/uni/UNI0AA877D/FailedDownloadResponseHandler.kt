/*
 * Ends a failed download once the interceptors' reject chain yields a failure: onFail runs, then
 * onComplete if onFail exists, then reject.
 */
package uni.UNI0AA877D

internal class FailedDownloadResponseHandler(
	val onFail: ((res: NzzRequestFail) -> Any?)?,
	val onComplete: (() -> Any?)?,
	val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail?.invoke(res)
			onComplete?.invoke()
		}
		reject(res)
	}
}
