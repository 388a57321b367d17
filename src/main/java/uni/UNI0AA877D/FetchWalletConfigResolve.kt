package uni.UNI0AA877D

/**
 * Delivers a response that has passed the response interceptors. It calls onSuccess and
 * onComplete, then always resolves the outer promise with the same response.
 */
internal class FetchWalletConfigResolve(
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit
) : (NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IWalletConfig>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // When onSuccess is null, onComplete is skipped even though the request succeeded.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
