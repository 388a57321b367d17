package uni.UNI0AA877D

/**
 * Settles the request promise after interceptors accept the response.
 */
class ResponseResolver (
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (data: Any) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>) {
		// onComplete runs only when onSuccess is given.
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
		}
		// resolve runs whether or not callbacks exist.
		resolve(resolvedRes)
	}
}
