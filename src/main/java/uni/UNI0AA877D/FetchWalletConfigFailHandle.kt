/*
 * Delivers a failure that has passed the response interceptors. It calls onFail and onComplete,
 * then always rejects the outer promise.
 */
package uni.UNI0AA877D

import kotlin.Unit

internal class FetchWalletConfigFailHandle(
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (res: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            // Here onComplete runs only when onFail is set. FetchWalletConfigCatch calls it either
            // way.
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
