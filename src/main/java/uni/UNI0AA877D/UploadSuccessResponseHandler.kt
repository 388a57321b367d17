/*
 * Generic success settler: when onSuccess is set, it gets the value cast unchecked to S, followed
 * by onComplete. resolve always receives the value as T.
 */
package uni.UNI0AA877D

class UploadSuccessResponseHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes as S)
            onComplete?.invoke()
        }
        resolve(resolvedRes);
        }
    }
