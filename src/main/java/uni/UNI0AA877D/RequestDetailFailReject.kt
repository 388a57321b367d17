/*
 * When onFail is set, calls it and then onComplete; in every case it afterwards rejects with the
 * same NzzRequestFail.
 */
package uni.UNI0AA877D

internal class RequestDetailFailReject(private val onFail: ((_RequestFailCallbackResult: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (_Reason: Any) -> Unit) : (NzzRequestFail) -> Unit {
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
