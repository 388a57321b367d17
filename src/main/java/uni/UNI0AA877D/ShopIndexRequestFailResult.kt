/*
 * Final failure step: onFail then onComplete run only when onFail is set, and reject always
 * receives res.
 */
package uni.UNI0AA877D

class ShopIndexRequestFailResult (private val onFail: ((res: Any?) -> Unit)?,private val onComplete: (() -> Unit)?,private val reject: (reason: Any?) -> Unit) : (NzzRequestFail<Any?>) -> Unit {
    override fun invoke(res: NzzRequestFail<Any?>): Unit {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
