/*
 * Forwards a request failure. reject runs every time, and onComplete runs only when onFail exists.
 */
package uni.UNI0AA877D

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class RecipeDetailRejectHandler(
	val onFail: ((res: NzzRequestFail) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val reject: (res: NzzRequestFail) -> Unit
): Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail!!(res!!)
			onComplete?.invoke()
		}
		reject(res)
	}
}
