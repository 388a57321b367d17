/*
 * Settles a room-list response: the optional onSuccess runs first, then onComplete, and resolve is
 * always called last.
 */
package uni.UNI0AA877D

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x19x2x1x3x1 (
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RollRoomListResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?, 
	private val resolve: Function1<NzzRequestResponse<TApiResponse<RollRoomListResponse>>, Unit>
) : Function1<NzzRequestResponse<TApiResponse<RollRoomListResponse>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RollRoomListResponse>>) {
		// onComplete is tied to onSuccess, so with no onSuccess it is skipped too.
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes);
			onComplete?.invoke();
		}

		resolve(resolvedRes);
	}
}
