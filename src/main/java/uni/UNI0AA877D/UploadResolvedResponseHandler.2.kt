/*
 * Generic success handler: forwards the value to the optional onSuccess and onComplete, then
 * resolves with it.
 */
package uni.UNI0AA877D

class UploadResolvedResponseHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(p1: T) {
        val resolvedRes = p1;
        if (onSuccess != null) {
            // Unchecked cast: because of type erasure, a wrong S fails only inside onSuccess.
            onSuccess(resolvedRes as S);
            if (onComplete != null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
