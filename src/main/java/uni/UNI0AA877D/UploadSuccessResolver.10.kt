/*
 * Ends the upload-success chain on a star-projected response: onSuccess runs, then onComplete only
 * when onSuccess exists, and resolve is called last regardless.
 */
package uni.UNI0AA877D

internal class UploadSuccessResolver(private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any) -> Any?): (NzzRequestResponse<*>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<*>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete!!.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
