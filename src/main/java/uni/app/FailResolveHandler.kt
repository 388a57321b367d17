/*
 * Passes a request failure to the optional onFail callback and then rejects with that same failure
 * object.
 */
package uni.app

import uni.UNI0AA877D.NzzRequestFail

class FailResolveHandler (
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res)
            // onComplete is skipped when onFail is null.
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
