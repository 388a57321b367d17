/*
 * Passes a download failure that has been through the response reject interceptor to onFail, then
 * to onComplete, and then rejects the promise.
 */
package uni.UNI0AA877D

internal class DownloadFailResponseHandler(val onFail: ((err: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (err: Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (null != onFail) {
            onFail.invoke(res)
            // onComplete runs only when onFail is set.
            if (null != onComplete) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
