/*
 * Settles an intercepted room-list response. onSuccess and then onComplete run only when onSuccess
 * is set, and resolve is always called afterwards with the same response.
 */
package uni.UNI0AA877D

class RollRoomListResolveCallback (
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RollRoomListResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<RollRoomListResponse>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<RollRoomListResponse>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RollRoomListResponse>>): Unit {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			onComplete?.invoke()
		}

		resolve(resolvedRes)
	}
}
