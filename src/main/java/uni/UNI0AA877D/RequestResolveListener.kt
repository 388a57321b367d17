/*
 * Receives the response after the response interceptor has resolved it. It fans the response out
 * to the caller's optional onSuccess and onComplete hooks, then settles the outer promise through
 * resolve. Because resolvedRes is the interceptor's output, every receiver sees the interceptor's
 * version of the response, not the raw result.
 */
package uni.UNI0AA877D

class RequestResolveListener : (NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit {
	private var onSuccess: ((res: Any?) -> Unit)?
	private var onComplete: (() -> Unit)? = null
	private var resolve: (data: Any?) -> Unit
	constructor(onSuccess: ((res: Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (data: Any?) -> Unit) : super() {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) {
		// onComplete is called with or without onSuccess; resolve always runs last with the
		// same response.
		if (this.onSuccess != null) {
			this.onSuccess!!.invoke(resolvedRes)
		}
		if (this.onComplete != null) {
			this.onComplete!!.invoke()
		}
		this.resolve.invoke(resolvedRes)
	}
}
