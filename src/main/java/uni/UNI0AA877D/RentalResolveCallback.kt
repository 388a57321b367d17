/*
 * Runs once the interceptors' resolve hook fulfils with a possibly altered response: onSuccess, if
 * set, gets it and onComplete follows, and resolve always receives it last.
 */
package uni.UNI0AA877D

class RentalResolveCallback(
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: Any?) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<RenewalResponse>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RenewalResponse>>): Unit {
		// resolved 钩子处理成功响应后调用 onSuccess 回调
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			onComplete?.invoke()
		}
		// resolved 钩子处理成功响应后调用 resolve 回调
		resolve(resolvedRes)
	}
}
