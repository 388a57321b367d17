package uni.UNI0AA877D

class IndexFetchWalletConfigLambdaInlinedRequestClosure68x2x1x4x1(
	private val onFail: ((e: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (reason: Any) -> Unit
) : (NzzRequestFail) -> Unit {
	/**
	 * Same order as the other fail handlers: onFail, then onComplete whether or not onFail is
	 * set, then reject.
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
