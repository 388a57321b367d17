package uni.UNI0AA877D

class WalletDownloadResponseSuccessHandler(
	private val onSuccess: ((e: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit
) : (NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit {
	/**
	 * onComplete fires after onSuccess, whether or not onSuccess is set; resolve always runs
	 * last.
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
