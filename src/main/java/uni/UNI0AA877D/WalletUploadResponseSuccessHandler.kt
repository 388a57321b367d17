/*
 * Upload-success end of the wallet-config chain: after the response interceptor resolves, it calls
 * onSuccess, then onComplete, then resolves the caller's promise with the same response.
 */
package uni.UNI0AA877D

class WalletUploadResponseSuccessHandler(
	private val onSuccess: ((e: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit
) : (NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit {
	/**
	 * onComplete runs whether or not onSuccess is set; resolve runs unconditionally.
	 */
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IWalletConfig>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes);
		}
		if (onComplete != null) {
			onComplete();
		}
		resolve(resolvedRes);
	}
}
