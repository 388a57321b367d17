/*
 * Delivers a response that has passed the response interceptors: onSuccess and then onComplete run
 * if onSuccess is set, and resolve runs in every case.
 */
package uni.UNI0AA877D

class DownloadResponseSuccessHandler : (NzzRequestResponse<Any>) -> Unit {
	private var onSuccess: ((NzzRequestResponse<Any>) -> Unit)?;
	private var onComplete: (() -> Unit)?;
	var resolve: (value: Any?) -> Unit;
	constructor(onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: Any?) -> Unit) : super() {
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
	}
	override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
		// With no onSuccess, onComplete is skipped as well, but resolve below still receives the
		// response.
		if (this.onSuccess != null) {
			this.onSuccess?.invoke(resolvedRes);
			this.onComplete?.invoke();
		}
		this.resolve.invoke(resolvedRes);
	}
}
