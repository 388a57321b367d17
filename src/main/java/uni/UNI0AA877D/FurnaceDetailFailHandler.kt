/*
 * Catches a rejection from the request interceptor chain; getRequestFail converts the error only
 * for onFail, while reject gets the original value.
 */
package uni.UNI0AA877D

internal class FurnaceDetailFailHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            val fail = getRequestFail(err)
            onFail.invoke(fail)
            if (onComplete != null) {
                onComplete()
            }
        }
        (reject)(err)
    }
}
