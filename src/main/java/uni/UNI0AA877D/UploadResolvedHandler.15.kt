/*
 * Passes an upload response to onSuccess and then onComplete, but only when onSuccess is set, and
 * then always resolves the outer promise with it.
 */
package uni.UNI0AA877D

class UploadResolvedHandler(private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<Any>) -> Unit) : (NzzRequestResponse<Any>) -> Unit {
	fun handle(resolvedRes: NzzRequestResponse<Any>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			onComplete?.invoke()
		}
		
		resolve(resolvedRes)
	}
	
	override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
		handle(resolvedRes)
	}
}
