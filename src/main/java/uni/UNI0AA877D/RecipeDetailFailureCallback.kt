/*
 * Runs the caller's fail hook and then complete, but only when a fail hook was given. Reject is
 * called in every case with the same failure object.
 */
package uni.UNI0AA877D

class RecipeDetailFailureCallback(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: NzzRequestFail) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
