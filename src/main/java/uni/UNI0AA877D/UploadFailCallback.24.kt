/*
 * Ends an upload failure: onFail runs first, onComplete only alongside a non-null onFail, and
 * reject is always called afterwards.
 */
package uni.UNI0AA877D

internal class UploadFailCallback (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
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
