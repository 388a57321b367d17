/*
 * Error handler for a request chain: it converts the error and calls fail, then complete, only
 * when a fail callback exists.
 */
package uni.UNI0AA877D

class SetupRequestCatch(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(value)

            // 调用错误回调
            onFail.invoke(requestFail)

            // 调用完成回调
            if (onComplete != null) {
                onComplete.invoke()
            }
        }

        // Runs in every case, with the unconverted value.
        reject.invoke(value)
    }
}
