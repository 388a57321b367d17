package uni.UNI0AA877D

/**
 * Runs after the response interceptor resolves. onComplete fires only when onSuccess is set, and
 * resolve is always called last.
 */
class ResolveSuccessCallback(
    val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Any?)?,
    val onComplete: (() -> Any?)?,
    val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Any?
): (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit {
    /**
     * If onSuccess throws, onComplete and resolve are skipped.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__11>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve(resolvedRes)
    }
}
