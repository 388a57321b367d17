/*
 * Delivers an interceptor-processed request failure. onFail runs first, onComplete runs only when
 * onFail is set, and then reject receives the same failure.
 */
package uni.UNI0AA877D

class RecipeDetailRequestFailCallback(
    private val onFail: ((res: Any) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (param: Any?) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res)
            if (onComplete !== null) {
                onComplete()
            }
        }
        reject(res)
    }
}
