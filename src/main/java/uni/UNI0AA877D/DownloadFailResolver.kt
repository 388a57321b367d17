/*
 * Handles a failed request: if a fail callback exists it runs, then the complete callback; the
 * failure always goes on to reject.
 */
package uni.UNI0AA877D

class DownloadFailResolver(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let { it ->
            it(res);
            onComplete?.let { it -> it() }
        }
        reject(res)
    }
}
