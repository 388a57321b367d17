/*
 * Delivers a resolved upload response to onSuccess. It runs onComplete only when onSuccess is
 * supplied, so onComplete is skipped without one. Finally it always hands the same response to
 * resolve.
 */
package uni.UNI0AA877D

class UploadResolveCallback (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)): Function1<NzzRequestResponse<TApiResponse<IRecord__2>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IRecord__2>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
