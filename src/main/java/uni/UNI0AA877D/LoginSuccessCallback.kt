/*
 * Settles a successful download after the response interceptor. onComplete fires only after a set
 * onSuccess, and the promise resolves with the intercepted response either way.
 */
package uni.UNI0AA877D

class LoginSuccessCallback(
    private val onSuccess: ((res: Any) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (res: Any) -> Any
) : Function1<NzzRequestResponse<TApiResponse<TLoginApiResponseData>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes)
            if (onComplete !== null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
