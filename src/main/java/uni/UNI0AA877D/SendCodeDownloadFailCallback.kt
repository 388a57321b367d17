package uni.UNI0AA877D

class SendCodeDownloadFailCallback(
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit,
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    // onComplete runs with or without onFail. The promise is rejected even when onFail handles the
    // error.
    if (onFail != null) {
        onFail(res)
    }
    onComplete?.invoke()
    reject(res)
  }
}
