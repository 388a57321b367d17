/*
 * Ends a failed request after the response interceptor has handled it. It calls the optional fail
 * callback, and calls onComplete only when that callback exists. It then always rejects with the
 * same failure.
 */
package uni.UNI0AA877D

/**
 * 请求失败回调处理
 */
open class ShelfPriceFailCallback (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (result: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
