package uni.UNI0AA877D

/**
 * Same order as the download case: onSuccess, then onComplete, each when set, then
 * resolve.
 */
class UploadResolvedCallback (
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<IFrozenInfo>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IFrozenInfo>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
		}
		if (onComplete != null) {
			onComplete()
		}
		resolve(resolvedRes)
	}
}
