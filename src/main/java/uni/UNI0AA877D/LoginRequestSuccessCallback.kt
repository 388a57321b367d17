/*
 * Settles a successful plain request after the response interceptor. onSuccess and then onComplete
 * run only if onSuccess is set, and the caller's promise resolves with the intercepted response
 * either way.
 */
package uni.UNI0AA877D

class LoginRequestSuccessCallback(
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
