package uni.UNI0AA877D

class ResolvedSuccessHandler(
    private val onSuccess: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<EmptyDataOrderDetail>>) -> Unit {

    /**
     * onComplete fires only when onSuccess is given. resolve is called last in every case, so
     * callback exceptions would stop it.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyDataOrderDetail>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
