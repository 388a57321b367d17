/*
 * Ends a successful upload: onSuccess, then onComplete only when onSuccess is set, then resolve
 * with the same response in every case.
 */
package uni.UNI0AA877D

class UploadSuccessCallback(
    private val onSuccess: ((res:NzzRequestResponse<TApiResponse<Number?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<Number?>>) -> Any?,
) : Function1<NzzRequestResponse<TApiResponse<Number?>>, Unit> {
        override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Number?>>) {
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes);
                if (onComplete != null) {
                    onComplete.invoke();
                }
            }
            // Runs even with no callbacks, so the caller's promise still settles.
            resolve.invoke(resolvedRes);
        }

}
