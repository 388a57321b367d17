/*
 * Passes a resolved download response to the optional success and completion callbacks, then
 * always resolves the outer promise with that response.
 */
package uni.UNI0AA877D

class DownloadResolveHandler (
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)
):Function1<NzzRequestResponse<TApiResponse<EmptyData__7>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__7>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes);
			// onComplete runs only inside the onSuccess branch, so without onSuccess neither
			// callback fires.
			if (onComplete != null) {
				onComplete();
			}
		}
		resolve(resolvedRes);
	}
}
