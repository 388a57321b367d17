package uni.UNI0AA877D

class UploadFailResolve  constructor(
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: NzzRequestFail) -> Unit
) : Function1<NzzRequestFail, Unit> {
    /**
     * onComplete runs whether or not onFail is present; reject always runs last.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        return this.reject.invoke(res)
    }
}
