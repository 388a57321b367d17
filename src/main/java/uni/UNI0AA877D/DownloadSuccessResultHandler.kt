/*
 * Settles a successful download once the response interceptor has resolved it. onSuccess and then
 * onComplete run only when onSuccess is given, and resolve receives the response in both cases.
 */
package uni.UNI0AA877D

class DownloadSuccessResultHandler (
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
