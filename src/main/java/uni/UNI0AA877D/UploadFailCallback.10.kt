/*
 * Same sequence as RequestFailCallback, for uploads: onFail, then onComplete only when onFail
 * exists, then reject with the same NzzRequestFail.
 */
package uni.UNI0AA877D

class UploadFailCallback (
	val onFail: ((res: NzzRequestFail) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val reject: ((error: Any?) -> Unit)
) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
