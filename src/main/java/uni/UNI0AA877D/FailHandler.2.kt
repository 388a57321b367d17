/*
 * Promise fulfilment handler that runs the optional fail hook and then the complete hook, and
 * always rejects with the same failure.
 */
package uni.UNI0AA877D

class FailHandler(
    private val onFail: ((NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (NzzRequestFail) -> Any?,
) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail.invoke(res)
            // onComplete is skipped when onFail is null.
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        this.reject(res)
    }
}
