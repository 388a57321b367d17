/*
 * Final success step. onSuccess and then onComplete run only when onSuccess exists, and the same
 * response then resolves the outer promise.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit): Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
