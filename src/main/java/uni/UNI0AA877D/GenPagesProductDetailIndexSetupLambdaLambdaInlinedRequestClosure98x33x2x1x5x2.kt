/*
 * Settles a resolved response by calling the optional success callback, then the optional
 * completion callback, then resolve. Its body matches DownloadResolveCallback, with completion
 * running whether or not a success callback exists.
 */
package uni.UNI0AA877D

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x5x2 : Function1<NzzRequestResponse<TApiResponse<EmptyData__2>>, Unit> {
	private var onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)? = null
	private var onComplete: (() -> Unit)? = null
	private var resolve: (resolve: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit
	constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (resolve: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit) {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
		val onSuccess = this.onSuccess
		if (onSuccess != null) {
			onSuccess(resolvedRes)
		}
		this.onComplete?.invoke()
		// resolve runs last, after both caller callbacks have returned.
		this.resolve(resolvedRes)
	}
}
