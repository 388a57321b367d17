/*
 * Reports a failure that the response interceptor passed through: onComplete runs only when onFail
 * is set, and the promise is rejected with the same value either way.
 */
package uni.UNI0AA877D

internal class FurnaceDetailFailCallback(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        (reject)(res)
    }
}
