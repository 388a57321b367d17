/*
 * Settles a successful upload: onSuccess runs, and then onComplete, only when onSuccess is
 * non-null, and resolve is then called with the same response either way.
 */
package uni.UNI0AA877D

internal class UploadResolveHandler(private val onSuccess: Function1<NzzRequestResponse<out Any?>?, Any?>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<Any?, Any?>): Function1<NzzRequestResponse<TApiResponse<Any>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        };
        resolve(resolvedRes)
    }
}
