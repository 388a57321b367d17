/*
 * Fulfilment handler for a CreateOrderData response. When onSuccess is set, it runs onSuccess and
 * then onComplete, and it always resolves the outer promise with the same response.
 */
package uni.UNI0AA877D

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2x1x5x2 (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) {
		// 请求完成后，执行成功回调
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes);
			onComplete?.invoke();
		}
		// 执行请求成功后的回调
		resolve.invoke(resolvedRes);
	}
}
