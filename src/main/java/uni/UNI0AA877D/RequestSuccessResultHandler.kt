package uni.UNI0AA877D

/**
 * Runs after the response interceptor resolves. resolve always fires, even without onSuccess.
 */
class RequestSuccessResultHandler (
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RollRoomDetail>>) -> Any)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<RollRoomDetail>>?) -> Any,
): (NzzRequestResponse<TApiResponse<RollRoomDetail>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RollRoomDetail>>) {
		if (onSuccess !== null) {
			onSuccess!!(resolvedRes);
			onComplete?.invoke();
		}
		resolve(resolvedRes);
	}
}
