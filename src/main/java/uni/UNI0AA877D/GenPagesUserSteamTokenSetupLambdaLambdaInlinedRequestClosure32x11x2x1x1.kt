/*
 * Success continuation after the response interceptors: it calls onSuccess, then onComplete, each
 * only if present, and finally resolves the caller's promise with the same processed response.
 */
package uni.UNI0AA877D

internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x1(private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<TApiResponse<Any>>, Unit>): Function1<NzzRequestResponse<TApiResponse<Any>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        if (onComplete != null) {
            onComplete()
        }
        resolve(resolvedRes)
    }
}
