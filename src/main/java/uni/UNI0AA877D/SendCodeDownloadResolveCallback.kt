package uni.UNI0AA877D

class SendCodeDownloadResolveCallback(
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
) : (NzzRequestResponse<TApiResponse<String>>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
    // onComplete runs whether or not onSuccess is given; resolve is always called afterwards
    // with the same response.
    if (onSuccess != null) {
        onSuccess(resolvedRes)
    }
    onComplete?.invoke()
    resolve(resolvedRes)
  }
}
