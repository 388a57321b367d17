package uni.UNI0AA877D

/**
 * onComplete runs whether or not onFail is set; the failure is always passed on to reject
 * afterwards.
 */
class DownloadFailHandler (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail.invoke(res);
        }
        this.onComplete?.invoke();
        this.reject(res);
    }
}
