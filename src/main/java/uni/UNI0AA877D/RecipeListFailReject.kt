/*
 * Finishes a failed request by giving the failure to onFail, then onComplete, and then rejecting
 * the caller's promise with it.
 */
package uni.UNI0AA877D

class RecipeListFailReject(private val onFail: ((err: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            // Skipped when onFail is null, even if onComplete was given.
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
