/*
 * Delivers a response that passed the interceptor. The caller's onSuccess receives it first, and
 * onComplete follows inside that same branch. resolve is then called with the same object whether
 * or not any callbacks were given.
 */
package uni.UNI0AA877D

class RequestResolveCallback : (NzzRequestResponse<TApiResponse<String>>) -> Unit {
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
