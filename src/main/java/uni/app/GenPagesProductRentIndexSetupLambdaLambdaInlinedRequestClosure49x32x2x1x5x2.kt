/*
 * Settles a request promise after its response interceptor resolves by calling onSuccess, then
 * onComplete when onSuccess exists, and finally resolve.
 */
package uni.app

import uni.UNI0AA877D.*

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x32x2x1x5x2(onSuccess: ((res: Any?) -> Any)?, onComplete: (() -> Any)?, resolve: (res: Any?) -> Any) : Function1<NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>, Unit> {
	internal val onSuccess: ((res: Any?) -> Any)?
	internal val onComplete: (() -> Any)?
	internal val resolve: (res: Any?) -> Any
	init {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>) {
		// onComplete is nested, so with onSuccess null neither callback runs, but resolve still
		// receives the response.
		if (onSuccess != null) {
			onSuccess!!.invoke(resolvedRes)
			if (onComplete != null) {
				onComplete!!()
			}
		}
		resolve.invoke(resolvedRes)
	}
}
