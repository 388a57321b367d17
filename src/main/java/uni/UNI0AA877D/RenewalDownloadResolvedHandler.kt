/*
 * Final step for a successful renewal download once the response interceptors resolve: it gives
 * the response to the caller's success callback, then resolves the outer promise with the same
 * object.
 */
package uni.UNI0AA877D

internal class RenewalDownloadResolvedHandler : (NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit {
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit)?;
	private val onComplete: (() -> Unit)?;
	private val resolve: (response: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit;
	constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (response: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit) {
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RenewalResponse>>) {
		// onComplete runs only when onSuccess is set, and both run before resolve, so
		// callback-style callers are notified before the promise settles.
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes);
			onComplete?.invoke();
		}
		resolve(resolvedRes);
	}
}
