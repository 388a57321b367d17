/*
 * Finishes a successful upload once the response interceptor resolves. onSuccess receives the
 * interceptor's result, and onComplete is reached only through that branch. resolve then settles
 * the caller's promise with the same value.
 */
package uni.UNI0AA877D

class UploadResolveCallback : (NzzRequestResponse<TApiResponse<String>>) -> Unit {
	private var onSuccess: ((Any?) -> Unit)?
	private var onComplete: (() -> Unit)?
	private var resolve: (Any?) -> Unit
	constructor(onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit) : super() {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
		// 执行用户的 success 回调
		if (this.onSuccess != null) {
			(this.onSuccess)!!.invoke(resolvedRes)
			if (this.onComplete != null) {
				(this.onComplete)!!.invoke()
			}
		}
		resolve(resolvedRes as Any?)
	}
}
