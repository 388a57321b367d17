/*
 * Reports an NzzRequestFail to the optional onFail callback, then rejects with it; same logic as
 * FailResolveHandler.
 */
package uni.app

import uni.UNI0AA877D.NzzRequestFail

class RequestFailHandler (
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res)
            // onComplete is skipped whenever onFail is null.
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
