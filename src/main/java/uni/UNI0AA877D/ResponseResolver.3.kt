/*
 * Fulfilment handler for the steam-info response. It runs the optional success hook, then the
 * complete hook, and always resolves with the response.
 */
package uni.UNI0AA877D

class ResponseResolver(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit,
) : (NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) {
        // Without an onSuccess hook, onComplete is skipped but resolve still runs.
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes)
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        this.resolve(resolvedRes)
    }
}
