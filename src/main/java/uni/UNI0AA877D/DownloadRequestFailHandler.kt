/*
 * Handles a failure that the response interceptors passed on. It calls onFail, then onComplete
 * only when onFail is set, and always hands the same failure to reject last, discarding the
 * callbacks' return values.
 */
package uni.UNI0AA877D

internal class DownloadRequestFailHandler : (NzzRequestFail) -> Unit {
    private val onFail: ((NzzRequestFail) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val reject: (NzzRequestFail) -> Any?

    @Suppress("NAME_SHADOWING")
    constructor(onFail: ((NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?, reject: (NzzRequestFail) -> Any?) : super() {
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
        // reject runs even when onFail is null, so the caller's promise is settled either way.
        this.reject(res);
    }
}
