/*
 * Reports a request failure to the caller: fail and then complete run only when fail is set, and
 * reject always receives the result.
 */
package uni.UNI0AA877D

internal class FetchAccountFailCallback(private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
