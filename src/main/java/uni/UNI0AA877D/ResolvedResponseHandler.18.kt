/*
 * Passes a resolved response to onSuccess and then onComplete, but only when onSuccess is set. The
 * promise's resolve is always called afterwards.
 */
package uni.UNI0AA877D

internal class ResolvedResponseHandler : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
	private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
	constructor(onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : super() {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>): Unit {
		if (this.onSuccess != null) {
			this.onSuccess!!.invoke(resolvedRes)
			// onComplete is tied to onSuccess here. With onSuccess null, neither callback runs and
			// only resolve fires.
			this.onComplete?.invoke()
		}
		this.resolve.invoke(resolvedRes)
	}
}
