/*
 * Passes a failure to the optional onFail callback, runs onComplete only when onFail exists, and
 * always forwards the failure to reject afterwards.
 */
package uni.UNI0AA877D

class DownloadRejectHandler (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit) : (NzzRequestFail) -> Unit {

    override fun invoke(res: NzzRequestFail) {
        onFail?.let { onFail ->
            onFail.invoke(res);
            onComplete?.invoke();
        }
        this@DownloadRejectHandler.reject.invoke(res);
    }
}
