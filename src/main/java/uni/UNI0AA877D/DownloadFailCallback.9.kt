/*
 * Ends a failed download: runs the optional onFail hook on the interceptor's result, then passes
 * that same failure to reject.
 */
package uni.UNI0AA877D

internal class DownloadFailCallback(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		// onComplete is only called together with onFail
		if (onFail != null) {
			onFail.invoke(res)
			onComplete?.invoke()
		}
		reject(res)
		return
	}
}
