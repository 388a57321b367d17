package uni.UNI0AA877D

class SuccessResolver(
    val onSuccess: ((res: Any) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (resolvedRes: Any?) -> Any?
) :
    (NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit {
    /**
     * onComplete runs only when onSuccess is given; resolve always runs, after both callbacks.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
