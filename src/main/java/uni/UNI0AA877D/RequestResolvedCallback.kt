package uni.UNI0AA877D

/**
 * onComplete depends on onSuccess being present; resolve always runs last.
 */
class RequestResolvedCallback (
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<IFrozenInfo>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IFrozenInfo>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
		}
		resolve(resolvedRes)
	}
}
