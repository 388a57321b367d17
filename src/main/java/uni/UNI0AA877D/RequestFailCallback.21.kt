/*
 * Settles a request failure after the reject interceptor: runs onFail, then onComplete only if
 * onFail exists, and always rejects last.
 */
package uni.UNI0AA877D

internal class RequestFailCallback (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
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
