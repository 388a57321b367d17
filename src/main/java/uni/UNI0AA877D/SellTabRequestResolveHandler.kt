/*
 * Last step for a successful request after the resolve interceptor: the caller's callbacks run
 * first, then the outer promise is resolved.
 */
package uni.UNI0AA877D

internal class SellTabRequestResolveHandler(private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<TOrderInfo__4>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TOrderInfo__4>>): Unit {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes)
            // onComplete is skipped when onSuccess is null, and resolve below runs either way.
            this.onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
