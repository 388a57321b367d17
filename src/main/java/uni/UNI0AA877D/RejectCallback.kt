package uni.UNI0AA877D

class RejectCallback (
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (res: NzzRequestFail) -> Unit,
) : (NzzRequestFail) -> Unit {
    /**
     * onComplete only fires together with onFail; reject is always called.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
