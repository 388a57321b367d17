/*
 * Runs the last step for a response that has passed the response interceptors: onSuccess first,
 * then onComplete if onSuccess is set, then resolve.
 */
package uni.UNI0AA877D

internal class GetSteamInfoRequestSuccessHandler (private val onSuccess: ((response: NzzRequestResponse<TApiResponse<IBindSteamInfo>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (response: NzzRequestResponse<TApiResponse<IBindSteamInfo>>) -> Unit): Function1<NzzRequestResponse<TApiResponse<IBindSteamInfo>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBindSteamInfo>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete !== null) {
                onComplete();
            }
        }
        // resolve runs even when no callbacks are set.
        resolve(resolvedRes);
    }
}
