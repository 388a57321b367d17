package uni.UNI0AA877D

class WearRankTabFailCallback(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (NzzRequestFail) -> Unit {
    /**
     * onComplete runs whether or not onFail is set; reject is always called so the awaiting
     * promise fails.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        reject(res)
    }
}
