/*
 * Ends the failure path after the reject interceptor settles: it calls onFail, then onComplete,
 * and always calls reject.
 */
package uni.UNI0AA877D

class RecipeListFailResolveHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((NzzRequestFail) -> Unit)) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        // When onFail is null, onComplete is skipped as well, and the failure still reaches
        // reject.
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }

}
