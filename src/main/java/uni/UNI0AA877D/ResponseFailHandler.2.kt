package uni.UNI0AA877D

/**
 * Finishes a failed response once the interceptors have run. complete fires only when a fail
 * callback exists, and the promise always rejects.
 */
class ResponseFailHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
