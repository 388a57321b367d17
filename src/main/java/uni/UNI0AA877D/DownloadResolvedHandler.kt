package uni.UNI0AA877D

/**
 * Runs after the response interceptor resolves a download result. onComplete fires with or
 * without onSuccess, and resolve always runs last.
 */
class DownloadResolvedHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes as S);
        }
        this.onComplete?.invoke();
        this.resolve(resolvedRes);
    }
}
