/*
 * This is the final success step. When onSuccess is set, it passes the interceptor-resolved
 * response to onSuccess and onComplete. It then always resolves the caller's promise with the same
 * value.
 */
package uni.UNI0AA877D

internal class ResolveSuccessHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            onComplete?.invoke();
        }
        resolve(resolvedRes);
    }
}
