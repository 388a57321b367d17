/*
 * Handles a request error by notifying onFail and onComplete, then rejecting the caller's promise.
 */
package uni.UNI0AA877D

/**
 * 错误处理函数
 * 在请求失败时触发
 */
class RequestFailHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit):
    (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail !== null) {
            // The raw error is only converted when onFail exists; reject still receives the
            // original err, not errObj.
            val errObj: NzzRequestFail = getRequestFail(err);
            onFail(errObj);
            onComplete?.invoke();
        };
        reject(err);
    }
}
