/*
 * Handles a rejection from the request interceptor, before anything is sent. The reason is
 * converted with getRequestFail only for the optional fail callback. onComplete runs only when
 * that callback is set. reject always gets the unconverted reason.
 */
package uni.UNI0AA877D

/**
 * 请求拦截器失败时的回调处理
 */
open class ShelfPriceRequestFailure (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (result: Any?) -> Unit): (Any?) -> Unit {
    override operator fun invoke(result: Any?) {
        if (onFail != null) {
            val err = getRequestFail(result)
            onFail.invoke(err)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(result)
    }
}
