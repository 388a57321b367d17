/*
 * Passes a resolved TApiResponse<Boolean> response to the optional success callback, then to
 * complete only when success exists, and always to resolve last.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<Boolean>>) -> Unit)?, private val onComplete: (()-> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Boolean>>) -> Unit): Function1<NzzRequestResponse<TApiResponse<Boolean>>, Unit> {
  override fun invoke(resolvedRes:NzzRequestResponse<TApiResponse<Boolean>>) {
    if(onSuccess != null){
      onSuccess?.invoke(resolvedRes)
      onComplete?.invoke()
    }
    resolve.invoke(resolvedRes)
  }
}
