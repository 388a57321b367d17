package uni.UNI0AA877D

/**
 * Runs after response interceptors pass a request failure on.
 */
class RequestRejectHandler(private var onFail: ((NzzRequestFail) -> Any?)?, private var onComplete: (() -> Any?)?, private var reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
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
