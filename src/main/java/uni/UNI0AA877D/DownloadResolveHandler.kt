package uni.UNI0AA877D

/**
 * Wraps the interceptor-resolved download result; onComplete fires with or without onSuccess, and
 * resolve always runs.
 */
class DownloadResolveHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes as S)
        }
        if (onComplete != null) {
            onComplete()
        }
        resolve(resolvedRes)
    }
}
