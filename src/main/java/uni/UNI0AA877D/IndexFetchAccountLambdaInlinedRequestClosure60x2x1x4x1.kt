/*
 * On a failed account request, calls fail and then complete when fail is set, and rejects with the
 * same NzzRequestFail in every case.
 */
package uni.UNI0AA877D

internal class IndexFetchAccountLambdaInlinedRequestClosure60x2x1x4x1(private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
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
