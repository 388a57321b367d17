/*
 * Runs when the response interceptor's reject step settles successfully: hands the failure to
 * onFail, then rejects with that same failure.
 */
package uni.UNI0AA877D

internal class DownloadFailResolvedHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.invoke(res)
        if (onFail != null) { // 仅当执行onFail时，执行complete
            onComplete?.invoke()
        }
        reject(res)
    }
}
