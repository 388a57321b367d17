/*
 * Reports a request failure to the callbacks, then rejects the promise.
 */
package uni.UNI0AA877D

/**
 * 请求失败处理器
 */
class RequestFailureHandler (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(err: Any?) {
        // onComplete runs only when onFail is set, but reject runs in every case.
        if (onFail != null) {
            onFail.invoke(getRequestFail(err))
            onComplete?.invoke()
        }
        reject(err)
    }
}
