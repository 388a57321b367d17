/*
 * Passes a resolved upload response to the optional success and completion callbacks, then always
 * resolves the outer promise with that response.
 */
package uni.UNI0AA877D

class UploadResolveHandler (
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)
):Function1<NzzRequestResponse<TApiResponse<EmptyData__7>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__7>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes);
			// onComplete fires only when onSuccess is present, and only after onSuccess returns.
			if (onComplete != null) {
				onComplete();
			}
		}
		resolve(resolvedRes);
	}
}
