/*
 * Finishes a failed recipe-list request by calling the optional onFail, then onComplete, and in
 * every case reject last.
 */
package uni.UNI0AA877D

class RecipeListFailHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((NzzRequestFail) -> Unit)) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        // onComplete is called only when onFail is non-null, so with no onFail only reject runs.
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }

}
