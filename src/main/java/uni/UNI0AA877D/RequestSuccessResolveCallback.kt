/*
 * Generic over the result type; onComplete runs only when onSuccess is set, and resolve always
 * receives the result last, after both callbacks.
 */
package uni.UNI0AA877D

/**
 * 请求成功时，先调用成功回调（若有），再执行 resolve。
 */
class RequestSuccessResolveCallback<T>(
    private val onSuccess: ((T) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (T) -> Any?
) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
