/*
 * Reports a download failure after the interceptor has processed it: onFail and then onComplete
 * run only when onFail is set, and reject always runs last.
 */
package uni.UNI0AA877D

class DownloadFailResolver(private val onFail: ((configOrRes: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail)  {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
