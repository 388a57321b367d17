/*
 * Finishes a successful request after interceptors by giving the resolved response to onSuccess,
 * then to resolve.
 */
package uni.UNI0AA877D

internal class SteamResolveSuccessCallback(
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit
) : (NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) {
        // onComplete is nested under onSuccess, so it is skipped when there is no onSuccess.
        // resolve runs in both cases.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
