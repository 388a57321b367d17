package uni.UNI0AA877D

class RejectCallback (
    private val onFail: ((NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (res: NzzRequestFail) -> Any?,
) : (Any?) -> Unit {
    /**
     * onComplete fires with or without onFail; reject is always called.
     */
    override fun invoke(value: Any?) {
        val res = value as NzzRequestFail
        if (onFail != null) {
            onFail(res)
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(res)
    }
}
