/*
 * Builds a download failure handler: onFail when set, onComplete only alongside onFail, and reject
 * always last.
 */
package uni.UNI0AA877D

internal fun DownloadRejectCallback (
	onFail: ((res: Any?) -> Unit)?,
	onComplete: (() -> Unit)?,
	reject: (res: Any?) -> Any?
): (res: NzzRequestFail) -> Unit {
	return fun (res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
