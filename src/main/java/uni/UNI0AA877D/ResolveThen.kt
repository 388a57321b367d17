/*
 * Success continuation for upload results: hands the interceptor-resolved response to onSuccess,
 * runs onComplete only when onSuccess is set, then passes the response to resolve whether or not
 * the hooks are set.
 */
package uni.UNI0AA877D

class ResolveThen(private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess!!.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete!!.invoke()
            }
        }
        resolve(resolvedRes)
    }
}
