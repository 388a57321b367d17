/*
 * Success callback that mirrors the failure path. onSuccess and then onComplete run only when
 * onSuccess is set, and resolve then receives the same response.
 */
package uni.UNI0AA877D

class SetupValidateResolvedHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Any?) : (NzzRequestResponse<TApiResponse<Any>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
		if (this.onSuccess != null) {
			this.onSuccess.invoke(resolvedRes);
			this.onComplete?.invoke()
		}
		// Runs whether or not onSuccess is set.
		this.resolve(resolvedRes)
	}
}
