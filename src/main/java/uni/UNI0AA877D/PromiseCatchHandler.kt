/*
 * Promise catch callback that passes the converted failure to an optional fail callback, then
 * rejects with the original error.
 */
package uni.UNI0AA877D

class PromiseCatchHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (error: Any) -> Unit) : (Any) -> Unit {
    override fun invoke(error: Any) {
        if (onFail != null) {
            // 捕获到的错误统一转换为 NzzRequestFail 后交给 onFail
            onFail(getRequestFail(error))
            // onComplete runs only when onFail is also set.
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(error)
    }
}
