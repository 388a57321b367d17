package uni.UNI0AA877D

/**
 * Mirrors the success handler: onComplete fires with or without onFail, and reject always follows.
 */
class GenComponentsDrawerFilterIndexRequestFailHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Any?)?, private val reject: (error: Any?) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(res)
        return
    }
}
