/*
 * Delivers a resolved response first to the caller's optional callbacks and then to the promise's
 * resolve.
 */
package uni.UNI0AA877D

internal class GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x2x1x3x1 : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
	private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
	constructor(onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : super() {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	/**
	 * Calls onSuccess and onComplete, then always resolves. onComplete runs even when onSuccess
	 * is null.
	 */
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>): Unit {
		if (this.onSuccess != null) {
			this.onSuccess!!.invoke(resolvedRes)
		}
		this.onComplete?.invoke()
		// resolve comes last, so anyone awaiting the promise gets the response only after both
		// callbacks return. If onSuccess throws, resolve is never reached.
		this.resolve.invoke(resolvedRes)
	}
}
