/*
 * Delivers a successful download result for the account fetch. Success and then complete run only
 * when success is set, and resolve receives the same response afterwards.
 */
package uni.UNI0AA877D

internal class FetchAccountResolveHandler(private val onSuccess: ((result: NzzRequestResponse<TApiResponse<IAccount>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<IAccount>>) -> Unit): (NzzRequestResponse<TApiResponse<IAccount>>) -> Unit {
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
