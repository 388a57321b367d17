/*
 * Same flow as ResolveThen, used for plain request success: onSuccess gets the response,
 * onComplete runs only when onSuccess is present, and resolve follows with or without hooks.
 */
package uni.UNI0AA877D

class SuccessResolveThen(private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit) {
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
