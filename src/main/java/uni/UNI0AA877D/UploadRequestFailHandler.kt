/*
 * Failure continuation on the upload path. When onFail is set, it gets the failure first and
 * onComplete follows. The same failure then always goes to reject.
 */
package uni.UNI0AA877D

internal class UploadRequestFailHandler : (NzzRequestFail) -> Unit {
    private val onFail: ((res: NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (res: NzzRequestFail) -> Unit

    @Suppress("NAME_SHADOWING")
    constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (res: NzzRequestFail) -> Unit) : super() {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail.invoke(res);
            if (this.onComplete != null) {
                this.onComplete.invoke();
            };
        }
        // Runs unconditionally, so the caller's promise is rejected even when no callbacks were
        // given.
        this.reject(res);
    }
}
