/*
 * Delivers a successful upload result for the account fetch. Success and then complete run only if
 * success is set, so complete never runs without success, and resolve then gets the same response.
 */
package uni.UNI0AA877D

internal class FetchAccountUploadResolveHandler(private val onSuccess: ((result: NzzRequestResponse<TApiResponse<IAccount>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<IAccount>>) -> Unit): (NzzRequestResponse<TApiResponse<IAccount>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IAccount>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
