/*
 * Handles any error that reaches the end of the request promise chain.
 */
package uni.UNI0AA877D

/**
 * Promise链式结尾的catch处理句柄
 */
class RequestCatchHandler(private val onFail: ((fail: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(res: Any?) {
        // onComplete runs only when onFail is set, but reject is called in every case.
        if (onFail != null) {
            var fail: NzzRequestFail = getRequestFail(res)
            onFail(fail)
            onComplete?.invoke()
        }
        reject(res)
    }
}
