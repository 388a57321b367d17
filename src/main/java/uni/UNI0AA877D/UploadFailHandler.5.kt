/*
 * Upload failure handler. onComplete runs only inside the onFail branch, so it is skipped when
 * onFail is absent, while reject always runs.
 */
package uni.UNI0AA877D

class UploadFailHandler (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail.invoke(res);
            this.onComplete?.invoke();
        }
        this.reject(res);
    }
}
