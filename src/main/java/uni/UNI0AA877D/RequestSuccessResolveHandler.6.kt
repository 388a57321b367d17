/*
 * Final step after the resolve interceptor. It notifies the optional onSuccess callback, then
 * settles the promise through resolve.
 */
package uni.UNI0AA877D

class RequestSuccessResolveHandler(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit,
) : Function1<NzzRequestResponse<TApiResponse<String>>, Unit> {
  override fun invoke(
    resolvedRes: NzzRequestResponse<TApiResponse<String>>
  ): Unit{
    // onComplete is skipped when no onSuccess was given, while resolve runs in every case after
    // the callbacks.
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes)
      onComplete?.invoke()
    }
    resolve.invoke(resolvedRes)
  }
}
