/*
 * Final step of the failure path: it forwards the intercepted failure to the caller's fail
 * callback and then always rejects the promise.
 */
package uni.UNI0AA877D

/// 最终的失败响应处理类
class FailResponseHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (p: Any?) -> Unit) : Function1<NzzRequestFail, Unit> {

    override fun invoke(res: NzzRequestFail) {
        if(this.onFail != null) {
            this.onFail.invoke(res)
            this.onComplete?.invoke()
        }
        // Reject runs whether or not onFail exists, and onComplete runs only when onFail was
        // given.
        this.reject(res)
    }

}
