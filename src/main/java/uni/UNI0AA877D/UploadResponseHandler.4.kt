/*
 * Uses the same settle order as RequestResponseHandler, made generic; the value is cast to S
 * unchecked before onSuccess, and resolve always runs last.
 */
package uni.UNI0AA877D

class UploadResponseHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes as S)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve(resolvedRes)
    }
}
