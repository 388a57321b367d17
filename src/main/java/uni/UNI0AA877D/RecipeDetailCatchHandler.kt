/*
 * Serves as the catch handler for the interceptor chain. When a fail hook exists, it converts the
 * reason with getRequestFail and calls fail, then complete. It always rejects with the original,
 * unconverted reason.
 */
package uni.UNI0AA877D

class RecipeDetailCatchHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(reason: Any?): Unit {
        if (onFail != null) {
            val errorRes = getRequestFail(reason)
            onFail(errorRes)
            // complete runs only inside the fail branch, so without a fail hook it is never called
            // here.
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(reason)
    }
}
