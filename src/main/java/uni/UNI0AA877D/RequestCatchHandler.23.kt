/*
 * Catch-all for the request promise chain. It reports the error to the callbacks and then rejects.
 */
package uni.UNI0AA877D

/// 处理请求失败的内部类
class RequestCatchHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (p: Any?) -> Unit) : Function1<Any?, Unit> {

    override fun invoke(e: Any?) {
        if(onFail != null) {
            // getRequestFail turns the raw error into an NzzRequestFail for the callback only.
            val res = getRequestFail(e)
            onFail.invoke(res)
            onComplete?.invoke()
        }
        // Reject receives the original e, not the converted value.
        reject.invoke(e)
    }

}
