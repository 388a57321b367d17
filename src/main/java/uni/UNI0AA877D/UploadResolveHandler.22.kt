/*
 * Ends a successful upload after the interceptor has resolved it. It calls the success callback,
 * and then the complete callback only when a success callback was given. In every case it hands
 * the same response to resolve.
 */
package uni.UNI0AA877D

internal class UploadResolveHandler: Function1<NzzRequestResponse<*>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<*>) {
		if (this.onSuccess != null) {
			this.onSuccess.invoke(resolvedRes)
			if (this.onComplete != null) {
				this.onComplete.invoke()
			}
		}
		this.resolve.invoke(resolvedRes)
	}
	constructor(onSuccess: ((res: NzzRequestResponse<*>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<*>) -> Any?) {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	internal val onSuccess: ((res: NzzRequestResponse<*>) -> Unit)?
	internal val onComplete: (() -> Unit)?
	internal val resolve: (res: NzzRequestResponse<*>) -> Any?
}
