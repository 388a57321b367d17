package uni.UNI0AA877D

/**
 * Upload counterpart of SuccessResolver; without onSuccess, onComplete is skipped and only resolve
 * runs.
 */
class UploadSuccessResolver (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes);
			onComplete?.invoke();
		}
		resolve.invoke(resolvedRes);
	}
}
