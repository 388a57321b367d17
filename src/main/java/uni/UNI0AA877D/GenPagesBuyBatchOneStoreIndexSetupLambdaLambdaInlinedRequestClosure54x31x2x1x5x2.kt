/*
 * Finishes a resolved order-info response. The optional success callback runs first, then the
 * optional completion callback, and resolve is called last in every case. Because of that order,
 * the awaiting promise settles whether or not callbacks were supplied, and it settles only after
 * they have returned.
 */
package uni.UNI0AA877D

class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x5x2 : (NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit {
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit
	constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit){
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) {
		if (null != onSuccess) {
      onSuccess!!(resolvedRes)
      if (null != onComplete){
        onComplete!!()
      }
}
		resolve(resolvedRes);
	}
}
