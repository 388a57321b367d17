/*
 * Handles a rejected promise by calling the optional fail callback with the error converted by
 * getRequestFail, then the optional complete callback, and finally reject with the original error.
 */
package uni.UNI0AA877D


class RequestErrorHandler<E> (
    private val onFail: ((NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (E) -> Any?
) : (E) -> Unit {
    operator override fun invoke (it: E) {
        // 如果出现异常，则执行失败、完成回调，并向上 reject 异常
        if (onFail != null) {
            onFail(getRequestFail(it))
        }
        if (null != onComplete) {
            onComplete()
        }
        reject(it)
    }
}
