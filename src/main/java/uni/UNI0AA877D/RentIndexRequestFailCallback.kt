/*
 * Final failure step after the response interceptor: onFail and then onComplete run, each only if
 * it is set, and reject always runs last with the same error.
 */
package uni.UNI0AA877D

class RentIndexRequestFailCallback(private val onFail: (((NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        reject.invoke(res)
    }
}
