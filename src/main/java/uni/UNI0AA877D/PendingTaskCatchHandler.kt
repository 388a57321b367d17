package uni.UNI0AA877D

/**
 * Handles any error from the request interceptor chain or config handler: converts it for the fail
 * callback, then rejects with the original error.
 */
internal class PendingTaskCatchHandler(private val onFail: ((NzzRequestFail) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val reject: (Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(error: Any?) {
        // complete runs whether or not a fail callback is present.
        if (onFail != null) {
            var fail = getRequestFail(error)
            onFail?.invoke(fail)
        }
        if (onComplete != null) {
            onComplete?.invoke()
        }
        // The promise is rejected with the unconverted error, not the NzzRequestFail.
        reject(error)
    }
}
