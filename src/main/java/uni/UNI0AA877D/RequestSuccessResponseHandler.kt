package uni.UNI0AA877D

class RequestSuccessResponseHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (param: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
	/**
	 * Order is onSuccess, then onComplete, then resolve.
	 */
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		resolve.invoke(resolvedRes)
	}
}
