package uni.UNI0AA877D

class WalletDownloadFailResponseHandler(
	private val onFail: ((e: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (reason: Any) -> Unit
) : (NzzRequestFail) -> Unit {
	/**
	 * onComplete runs whether or not onFail is set; the promise is rejected whatever happens.
	 */
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res);
		}
		if (onComplete != null) {
			onComplete();
		}
		reject(res);
	}
}
