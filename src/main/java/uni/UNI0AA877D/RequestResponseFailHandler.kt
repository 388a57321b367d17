package uni.UNI0AA877D

/**
 * Plain request failure settle step: onComplete fires whether or not onFail is set, and reject
 * always follows.
 */
class RequestResponseFailHandler(private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Any) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        reject(res)
    }
}
