/*
 * Forwards an intercepted download failure to the optional onFail hook and then always rejects;
 * onComplete fires only when onFail is set.
 */
package uni.UNI0AA877D

internal class DownloadFailCallback (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        onFail?.let { onFail ->
            onFail(res)
            onComplete?.let { onComplete -> 
                onComplete()
            }
        }
        reject(res)
    }
}
