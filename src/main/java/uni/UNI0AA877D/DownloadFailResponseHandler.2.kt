/*
 * Settles a request failure on the download path: when onFail is set it runs onFail and then
 * onComplete, and reject always receives the failure.
 */
package uni.UNI0AA877D

class DownloadFailResponseHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res);
        }
    }
