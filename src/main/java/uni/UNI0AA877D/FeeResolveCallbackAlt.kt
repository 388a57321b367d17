/*
 * Success handler used after an upload succeeds: calls the optional success hook, then the
 * optional complete hook, then resolves with the same response.
 */
package uni.UNI0AA877D


class FeeResolveCallbackAlt(private val onSuccess: Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit>?, private val onComplete: Function0<Unit>?, private val resolve: Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit>) : Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<FeeResponse>>) {
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes);
        }
        if (onComplete != null) {
            onComplete?.invoke();
        }
        // Resolve comes last, so the outer promise settles only after both hooks have returned
        // without throwing.
        resolve(resolvedRes);
    }
}
