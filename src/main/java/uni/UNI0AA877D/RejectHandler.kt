/*
 * Rejection callback that turns a failure into fail and complete hook calls, then always passes
 * the raw error to reject.
 */
package uni.UNI0AA877D

class RejectHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(res: Any): Unit {
        val _this = this
        // 处理异常
        if (_this.onFail != null) {
            val requestFail = getRequestFail(res)
            _this.onFail(requestFail)
            // Complete runs only when a fail hook exists; without onFail, neither hook fires.
            if (null != _this.onComplete) {
                _this.onComplete()
            }
        }
        _this.reject(res)
    }
}
