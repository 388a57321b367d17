/*
 * Uses the same order as RejectCallback: onFail, then onComplete only if onFail exists, then
 * reject with the failure in every case.
 */
package uni.UNI0AA877D

class RejectFailCallback(private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (Any?) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
