package uni.UNI0AA877D

/**
 * Runs after response interceptors pass a request failure on.
 */
class RequestRejectHandler(private var onFail: ((res: NzzRequestFail) -> Unit)?, private var onComplete: (() -> Unit)?, private var reject: (error: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete only runs when a fail callback was given
        onFail?.let {
            it(res)
            onComplete?.invoke()
        }
        // Reject is called even when onFail is null.
        reject(res)
    }
}
