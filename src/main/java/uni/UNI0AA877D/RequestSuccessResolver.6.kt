/*
 * Settles a success: onSuccess and then onComplete run only when onSuccess is set, so onComplete
 * never runs alone; resolve always runs.
 */
package uni.UNI0AA877D

open class RequestSuccessResolver(
		val onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?,
		val onComplete: (() -> Unit)?,
		val resolve: (Any?) -> Unit
	): (NzzRequestResponse<Any?>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<Any?>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
		}
		resolve(resolvedRes)
	}
}
