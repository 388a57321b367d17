package uni.UNI0AA877D

/**
 * onComplete runs with or without onSuccess; resolve always runs last.
 */
class RequestResolvedCallback (
	private val onSuccess: ((res: Any?) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val resolve: (res: Any?) -> Any?
) : (NzzRequestResponse<*>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<*>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
		}
		if (onComplete != null) {
			onComplete()
		}
		resolve(resolvedRes)
	}
}
