/*
 * Generic final step for upload success: the response is cast to onSuccess's type S for that hook,
 * and the promise is then resolved with the uncast value.
 */
package uni.UNI0AA877D

class UploadSuccessCallback<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
  override fun invoke( resolvedRes: T) {
          this.onSuccess?.let {
     it( resolvedRes as S)
    this.onComplete?.let {
     it()
            }
        }
        this.resolve(resolvedRes)
    }
}
