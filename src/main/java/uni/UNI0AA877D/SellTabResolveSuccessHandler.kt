package uni.UNI0AA877D

/**
 * Runs after the response interceptor has resolved.
 */
class SellTabResolveSuccessHandler(private val onSuccess: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>) :
    Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>): Unit {
        // onComplete fires whether or not onSuccess is set. Without onSuccess, only onComplete and
        // resolve are called.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        onComplete?.invoke()
        // The promise is always resolved, whether or not the user callbacks ran.
        resolve.invoke(resolvedRes)
    }
}
