package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/** Calls the success and complete callbacks, then resolves the request promise. */
class DownloadResolvedCallback<S, T>(
    internal val onSuccess: ((S) -> Any?)?,
    internal val onComplete: (() -> Any?)?,
    internal val resolve: (T) -> Any?
) : (T) -> Unit {
    /**
     * Runs after the response interceptor has resolved.
     */
    override fun invoke(resolvedRes: T) {
        // The success callback runs before resolve, so caller hooks see the result before promise
        // continuations do.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes as S)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // Resolves whether or not callbacks were given.
        resolve(resolvedRes)
    }
}
