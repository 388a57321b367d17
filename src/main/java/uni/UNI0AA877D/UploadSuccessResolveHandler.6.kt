package uni.UNI0AA877D

class UploadSuccessResolveHandler(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit,
) : Function1<NzzRequestResponse<TApiResponse<String>>, Unit> {
  override fun invoke(
    resolvedRes: NzzRequestResponse<TApiResponse<String>>
  ): Unit{
    // onComplete runs only when onSuccess is set; resolve runs in every case, after both
    // callbacks.
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes)
      onComplete?.invoke()
    }
    resolve.invoke(resolvedRes)
  }
}
