package uni.UNI0AA877D

class UploadSuccessResolvedHandler(
	private val onSuccess: ((Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (Any) -> Any?
) : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
	/**
	 * Order is onSuccess, then onComplete, then resolve; onComplete is skipped when onSuccess is
	 * null.
	 */
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
			resolve(resolvedRes);
			return;
		}
		resolve(resolvedRes);
	}
}
