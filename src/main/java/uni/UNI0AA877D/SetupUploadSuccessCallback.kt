/*
 * Finishes a successful upload. It calls the optional onSuccess and onComplete hooks in that order
 * with the interceptor's result, then resolves the promise with that same result.
 */
package uni.UNI0AA877D

class SetupUploadSuccessCallback(private val onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit) : (NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SellRecordsData>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes);
		}
		if (onComplete != null) {
			onComplete();
		}
		resolve(resolvedRes);
	}
}
