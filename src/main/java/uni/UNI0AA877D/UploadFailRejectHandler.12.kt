package uni.UNI0AA877D

class UploadFailRejectHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit,
) : Function1<NzzRequestFail, Unit> {
  override fun invoke(
    res: NzzRequestFail
  ): Unit{
    // onComplete runs only when onFail is set; reject always runs last.
    if (onFail != null) {
      onFail.invoke(res)
      onComplete?.invoke()
    }
    reject.invoke(res)
  }
}
