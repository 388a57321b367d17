package uni.UNI0AA877D

/**
 * onComplete runs whether or not onSuccess is set; the promise is resolved in every case, after
 * the callbacks.
 */
class SetupRequestSuccessCallback(private val onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit) : (NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit {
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
