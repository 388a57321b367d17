/*
 * Reports a failure to onFail, runs onComplete only when onFail exists, then always rejects with
 * it; download failure handling uses it.
 */
package uni.UNI0AA877D

class SaveOrUpdateRecipeFailHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
