package uni.UNI0AA877D

import kotlin.Unit

internal class FetchWalletConfigCatch(
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (res: Any?) -> Unit
) : (Any?) -> Unit {
    /**
     * Catches failures from the request interceptor chain or the start of the request; onComplete
     * runs whether or not onFail is set.
     */
    override fun invoke(o: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(o))
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(o)
    }
}
