/*
 * Final failure step after the response interceptor: calls onFail, calls onComplete only when
 * onFail is set, then rejects the outer promise with the same failure.
 */
package uni.UNI0AA877D

import kotlin.Unit

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class DownloadRejectHandler(private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit) : Function1<NzzRequestFail, Unit> {
    override operator fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
