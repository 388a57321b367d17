package uni.UNI0AA877D

class DownloadFailResolve  constructor(
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: NzzRequestFail) -> Unit
) : Function1<NzzRequestFail, Unit> {
    /**
     * onComplete fires whether or not onFail is set; reject still runs when onFail is absent.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        return this.reject.invoke(res)
    }
}
