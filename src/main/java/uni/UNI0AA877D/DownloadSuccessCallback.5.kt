package uni.UNI0AA877D

/**
 * Passes the result through even when no onSuccess was given, so the awaiting promise always
 * settles.
 */
internal class DownloadSuccessCallback<T : Any?>(private val onSuccess: ((NzzRequestResponse<T>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<T>) -> Any?) : (NzzRequestResponse<T>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<T>) {
		// onComplete is only called together with onSuccess
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			onComplete?.invoke()
		}
		// Runs after the callbacks, so callers waiting on the promise see onSuccess effects first.
		resolve(resolvedRes)
		return
	}
}
